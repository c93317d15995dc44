/*
 * Reports selection count changes, and removals by adapter position, to a listener.
 */
package app.media2;

public interface SelectionListener {
    void onSelectionChanged(int selectedCount);

    void onItemRemoved(int adapterPosition);
}
