/*
 * Shares the file at filePath with one fixed app package through a chooser, after first dismissing
 * MediaPaths.activeDialog. Mode 0 targets one package and every other mode targets a second one.
 * Otherwise both branches build the same intent. The URI comes from FileProvider, with the package
 * name plus .provider as the authority. The MIME type is looked up from the content resolver for
 * that URI.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatDialog;

import java.io.File;

public final class ShareMediaClickListener implements View.OnClickListener {


    public final int mode;
    public final Context context;
    public final String filePath;

    public ShareMediaClickListener(Context context, String filePath, int mode) {
        this.mode = mode;
        this.context = context;
        this.filePath = filePath;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String filePath = this.filePath;

                // The dialog is dismissed before the URI is built, so it closes even if
                // getUriForFile throws for a path outside the provider's configured roots.
                AppCompatDialog baseDialog = MediaPaths.activeDialog;
                if (baseDialog != null) {
                    baseDialog.dismiss();
                }

                String authority = context.getPackageName() + ".provider";
                Uri outgoingUri = FileProvider.getUriForFile(context, authority, new File(filePath));

                if (outgoingUri != null) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // Setting a package on the target restricts the chooser to that single app's
                    // activities.
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // getType can return null for an unknown type. setDataAndType then sets the
                    // data with no type.
                    shareIntent.setDataAndType(outgoingUri, context.getContentResolver().getType(outgoingUri));
                    // The URI goes in both the data and EXTRA_STREAM, so a receiver reading either
                    // one finds it.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, outgoingUri);

                    context.startActivity(Intent.createChooser(shareIntent, "Choose an app"));
                }
                return;
            default:
                Context context2 = this.context;
                String filePath2 = this.filePath;

                AppCompatDialog baseDialog2 = MediaPaths.activeDialog;
                if (baseDialog2 != null) {
                    baseDialog2.dismiss();
                }

                String authority2 = context2.getPackageName() + ".provider";
                Uri outgoingUri2 = FileProvider.getUriForFile(context2, authority2, new File(filePath2));

                if (outgoingUri2 != null) {
                    Intent shareIntent2 = new Intent();
                    shareIntent2.setAction("android.intent.action.SEND");
                    // This package is the only difference from mode 0. The action string is the
                    // same value as Intent.ACTION_SEND.
                    shareIntent2.setPackage("com.whatsapp.w4b");
                    shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent2.setDataAndType(outgoingUri2, context2.getContentResolver().getType(outgoingUri2));
                    shareIntent2.putExtra(Intent.EXTRA_STREAM, outgoingUri2);

                    context2.startActivity(Intent.createChooser(shareIntent2, "Choose an app"));
                }
                return;
        }
    }
}
