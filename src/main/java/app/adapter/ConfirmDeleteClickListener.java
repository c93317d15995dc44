/*
 * Confirm button of a delete dialog. It asks the adapter's ItemRemover to remove the stored
 * position from the adapter's items list, then dismisses the dialog.
 */
package app.adapter;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

import app.model.DownloadedItem;
import media.DeletedMediaAdapter;
import callback.ItemRemover;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final DeletedMediaAdapter holder;
    public final int position;
    public final DownloadedItem item;
    public final AlertDialog dialog;
    public final int kind;
    public  ConfirmDeleteClickListener(DeletedMediaAdapter adapter, int i, DownloadedItem current, AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.holder = adapter;
        this.position = i;
        this.item = current;
        this.dialog = alertDialog;
    }
    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so kind does not change the result.
        switch (kind) {
            case 0:
                ItemRemover listener = holder.remover;
                List items = holder.items;
                // Removal runs before dismiss, so an exception from removeItem leaves the dialog
                // open.
                listener.removeItem(position, items);
                dialog.dismiss();
                return;
            default:
                listener = holder.remover;
                items = holder.items;
                listener.removeItem(position, items);
                dialog.dismiss();
                return;

        }

    }
}
