/*
 * Marker interface with no members; the click listeners cast it to ActivityChats.
 */
package app.adapter;

public interface ChatSelectionCallback {
}
