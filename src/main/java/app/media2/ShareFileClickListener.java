/*
 * Opens a share chooser for one DownloadedItem. The argument order picks the mode: context first
 * gives mode 0, item first gives mode 1. On Android 10 and later, with DeviceInfo.mediaDirectory
 * present, both modes use the documentFile URI. Otherwise mode 0 builds a FileProvider URI, and
 * mode 1 asks DeviceInfo.getFileUri. When no URI results, mode 0 logs an error and mode 1 shows a
 * toast.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.model.DownloadedItem;

import l0.f_2;

import java.io.File;

public final class ShareFileClickListener implements View.OnClickListener {


    public final int mode;
    public final Context context;
    public final DownloadedItem item;

    public ShareFileClickListener(DownloadedItem item, Context context) {
        this.mode = 1;
        this.item = item;
        this.context = context;
    }

    public ShareFileClickListener(Context context, DownloadedItem item) {
        this.mode = 0;
        this.context = context;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        String mime;
        Uri fileUri;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                DownloadedItem item = this.item;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                // The MIME type comes only from isVideo, not from the file, so any non-video item
                // is labeled image/jpg.
                mime = item.isVideo ? "video/mp4" : "image/jpg";
                shareIntent.setType(mime);

                fileUri = null;
                f_2 docFile;

                // Any failed condition, including a null documentFile, drops to the File branch,
                // so mode 0 can still share a plain file on Android 10 and later.
                if (Build.VERSION.SDK_INT >= 29 && DeviceInfo.mediaDirectory.exists() && (docFile = item.documentFile) != null) {
                    fileUri = docFile.o();
                } else {
                    File file = item.file;
                    if (file != null) {
                        // Example: for package com.example.app the authority is
                        // com.example.app.provider. It must match a FileProvider declared in the
                        // manifest, or getUriForFile throws.
                        String providerAuthority = context.getPackageName() + ".provider";
                        fileUri = FileProvider.getUriForFile(context, providerAuthority, file);
                    }
                }

                if (fileUri != null) {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    // Without this flag the chosen app could not open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    String chooserTitle = "Share " + (item.isVideo ? "video" : "image");
                    context.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                } else {
                    Log.e("handleShareAction", "Failed to get file URI for sharing.");
                }
                return;

            case 1:
                Context shareContext = this.context;
                DownloadedItem shareItem = this.item;
                Intent listShareIntent = new Intent(Intent.ACTION_SEND);

                mime = shareItem.isVideo ? "video/mp4" : "image/jpg";
                listShareIntent.setType(mime);

                fileUri = null;

                // Here a null documentFile on Android 10 and later leaves fileUri null and ends in
                // the toast, with no File fallback.
                if (Build.VERSION.SDK_INT >= 29 && DeviceInfo.mediaDirectory.exists()) {
                    f_2 shareDocFile = shareItem.documentFile;
                    if (shareDocFile != null) {
                        fileUri = shareDocFile.o();
                    }
                } else {
                    File file2 = shareItem.file;
                    // Below Android 10, or without the directory, the URI comes from
                    // DeviceInfo.getFileUri instead of FileProvider.
                    fileUri = DeviceInfo.getFileUri(shareContext, file2);
                }

                if (fileUri != null) {
                    listShareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    listShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    String chooserTitle = "Share " + (shareItem.isVideo ? "video" : "image");
                    shareContext.startActivity(Intent.createChooser(listShareIntent, chooserTitle));
                } else {
                    Toast.makeText(shareContext, "File not available for sharing.", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

}
