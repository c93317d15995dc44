/*
 * A long press on a media item removes it at once through the adapter's ItemRemover, with no
 * confirmation dialog, and returns true so the press is consumed.
 */
package app.adapter;

import android.view.View;

import java.util.List;

import media.DeletedMediaAdapter;
import app.model.DownloadedItem;
import callback.ItemRemover;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final DeletedMediaAdapter holder;
    public final int position;
    public final DownloadedItem item;

    public ItemLongClickListener(int i, DeletedMediaAdapter adapter, DownloadedItem current) {
        this.holder = adapter;
        this.position = i;
        this.item = current;
    }
    @Override
    public final boolean onLongClick(View view) {
        ItemRemover listener = holder.remover;
        List items = holder.items;
        listener.removeItem(position, items);
        return true;
    }
}
