/*
 * Handles the action buttons of a media item. Kind 1 shares the file through the system chooser;
 * every other kind opens IxveVexManager's post dialog for the item's path.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.net.URLConnection;

import app.ixvevex.IxveVexManager;
import app.model.DownloadedItem;
import media.DeletedMediaAdapter;

public final class MediaActionClickListener implements View.OnClickListener {
    public final int kind;
    public final DeletedMediaAdapter holder;
    public final DownloadedItem item;

    public MediaActionClickListener(int kind, DeletedMediaAdapter adapter, DownloadedItem current) {
        this.kind = kind;
        this.holder = adapter;
        this.item = current;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                IxveVexManager.showPostDialog(holder.context,item.path);
                return;
            case 1:
                Intent share = new Intent(Intent.ACTION_SEND);
                String type = URLConnection.guessContentTypeFromName(item.file.getName());
                share.setType(type != null ? type : "*/*");
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + item.file.getAbsolutePath()));
                holder.context.startActivity(Intent.createChooser(share, "Share image"));

                return;
            default:
                IxveVexManager.showPostDialog(holder.context,item.path);
                return;
        }


    }
}
