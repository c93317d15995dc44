/*
 * Saves one DownloadedItem through DeviceInfo when clicked. The constructor argument order picks
 * the mode: context first gives mode 0, which saves with isVideo false, and item first gives mode
 * 1, which saves with true. Both modes use a document-file URI on Android 10 and later when
 * DeviceInfo.mediaDirectory exists, and a plain file path otherwise. Only a true result passes a
 * refreshList intent to d1.b_2 and dismisses the dialog. Errors are logged and the dialog stays
 * open.
 */
package app.media2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.model.DownloadedItem;

import l0.f_2;

import java.io.File;

public final class SaveMediaClickListener implements View.OnClickListener {


    public final int mode;
    public final Context context;
    public final DownloadedItem item;
    public final AlertDialog dialog;

    public SaveMediaClickListener(DownloadedItem item, Context context, AlertDialog dialog) {
        this.mode = 1;
        this.item = item;
        this.context = context;
        this.dialog = dialog;
    }

    public SaveMediaClickListener(Context context, DownloadedItem item, AlertDialog dialog) {
        this.mode = 0;
        this.context = context;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        boolean result;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                DownloadedItem item = this.item;
                Dialog dialog = this.dialog;
                String uriString = null;
                String filePath = null;
                String fileName = null;
                f_2 docFile;

                // On Android 10+ with the scoped directory present, save through the document URI.
                if (Build.VERSION.SDK_INT >= 29 && DeviceInfo.mediaDirectory.exists() && (docFile = item.documentFile) != null) {
                    uriString = docFile.o().toString();
                } else {
                    File file = item.file;
                    if (file != null) {
                        filePath = file.getAbsolutePath();
                        // fileName is taken only together with a non-null file, so a missing file
                        // leaves both null and nothing is saved.
                        fileName = item.fileName;
                    }
                }

                try {
                    // Stays false when neither a URI nor a path with a name was found, so the
                    // dialog stays open.
                    result = false;

                    if (uriString != null) {
                        Uri uri = Uri.parse(uriString);
                        boolean isVideo = false;
                        result = DeviceInfo.saveFromUri(context, uri, isVideo);
                    } else if (filePath != null && fileName != null) {
                        boolean isVideo = false;
                        File file = new File(filePath);
                        result = DeviceInfo.saveFromFile(context, file, fileName, isVideo);
                    }

                    if (result) {
                        Intent intent = new Intent("refreshList");
                        intent.putExtra("refreshDownloadedList", true);
                        d1.b_2.a(context).c(intent);
                        dialog.dismiss();
                    }
                    return;
                } catch (Exception e) {
                    Log.e("handleSaveAction", "Error saving file: " + e.getMessage());
                    return;
                }
            case 1:
                Context context1 = this.context;
                DownloadedItem item1 = this.item;
                AlertDialog dialog1 = this.dialog;

                String str = null;
                String uriString1 = null;
                String str2 = null;

                boolean isSdkAndroidQ = Build.VERSION.SDK_INT >= 29;

                File file2 = DeviceInfo.mediaDirectory;

                // Unlike mode 0, a null documentFile here leaves uriString1 null, and the save
                // yields false instead of trying the File path.
                if (isSdkAndroidQ && file2.exists()) {
                    f_2 docFile1 = item1.documentFile;
                    if (docFile1 != null) {
                        str2 = docFile1.m();
                        uriString1 = item1.documentFile.o().toString();
                    }
                } else {
                    // The name is read even when file is null. In that case str stays null and
                    // result becomes false.
                    str2 = item1.fileName;
                    File file3 = item1.file;
                    if (file3 != null) {
                        str = file3.getAbsolutePath();
                    }
                }
                try {
                    if (isSdkAndroidQ && file2.exists()) {
                        // The short-circuit keeps a null string from reaching Uri.parse and yields
                        // false instead.
                        result = uriString1 != null && DeviceInfo.saveFromUri(context1, Uri.parse(uriString1), true);
                    } else {
                        result = str != null && DeviceInfo.saveFromFile(context1, new File(str), str2, true);
                    }
                    if (result) {
                        Intent intent2 = new Intent("refreshList");
                        intent2.putExtra("refreshDownloadedList", true);
                        d1.b_2.a(context1).c(intent2);
                        dialog1.dismiss();
                    }
                    return;
                } catch (Exception e) {
                    // Unlike mode 0, this failure goes to the stack trace, not to a tagged log
                    // line.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
