package callback;

import java.util.List;

/**
 * Removes the item at a position of a list the saved-status adapter shows.
 */
public interface ItemRemover {
    void removeItem(int position, List items);
}
