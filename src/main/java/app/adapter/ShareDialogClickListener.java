package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.net.URLConnection;

import app.model.DownloadedItem;
import media.DeletedMediaAdapter;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final DeletedMediaAdapter holder;
    public final AlertDialog dialog;
    public final DownloadedItem item;

    public ShareDialogClickListener(DeletedMediaAdapter adapter, AlertDialog alertDialog, DownloadedItem current) {
        this.holder = adapter;
        this.dialog = alertDialog;
        this.item = current;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent share = new Intent(Intent.ACTION_SEND);
        String type = URLConnection.guessContentTypeFromName(item.file.getName());
        share.setType(type != null ? type : "*/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + item.file.getAbsolutePath()));
        // The chooser is started from the adapter's context, not from the dialog.
        holder.context.startActivity(Intent.createChooser(share, "Share image"));
    }
}
