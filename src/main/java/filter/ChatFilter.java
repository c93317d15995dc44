/*
 * Filters the chat list by name for ChatListAdapter. performFiltering builds a new list from
 * allChats, and publishResults swaps it in as visibleChats and redraws, so allChats itself is
 * never changed.
 */
package filter;

import android.widget.Filter;

import app.adapter.ChatListAdapter;
import app.model.ChatAllUserModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps the chats whose name contains the typed text; an empty text shows them all.
 */
public final class ChatFilter extends Filter {
    public final ChatListAdapter adapter;

    public ChatFilter(ChatListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        // A null constraint is treated as empty. Query and names are both lower-cased with
        // Locale.ROOT, so "ANN" matches the chat "Joanne".
        String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList();
        for (Object chat : this.adapter.allChats) {
            if (query.isEmpty() || ((ChatAllUserModel) chat).name.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(chat);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // Filter calls publishResults on the thread that created it, normally the main thread, so
        // notifying the adapter here updates the list directly.
        this.adapter.visibleChats = (ArrayList) results.values;
        this.adapter.notifyDataSetChanged();
    }
}
