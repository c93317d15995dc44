/*
 * Handles clicks on ActivityStatus, with the action code choosing the behaviour: 0 goes back, and
 * 1 builds and shows a permission dialog on API 29 and above. The dialog's two buttons get new
 * listeners with codes 2, which only dismisses, and 3, which dismisses and then continues. For
 * code 3, if tree access is already held, the content cards are revealed and loading starts.
 * Otherwise a Toast prompts the user and a document-tree picker is launched through the activity's
 * permissionLauncher. Codes 2 and 3 depend on the permissionDialog that code 1 stores on the
 * activity.
 */
package app.chat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;
import app.media2.DeviceInfo;

import l0.f_2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

public final class StatusClickListener implements View.OnClickListener {
    /**
     * 0 means back, 1 opens the permission dialog, 2 dismisses it, and 3 or any other value
     * dismisses it and then loads or asks for access.
     */
    public final int action;
    public final ActivityStatus activity;

    public StatusClickListener(ActivityStatus activityStatus, int i) {
        this.action = i;
        this.activity = activityStatus;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        int i = this.action;
        ActivityStatus activityStatus = this.activity;
        switch (i) {
            case 0:
                activityStatus.onBackPressed();
                return;
            case 1:
                // Below API 29, this code does nothing.
                if (Build.VERSION.SDK_INT >= 29) {
                    activityStatus.getClass();
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activityStatus);
                    View inflate = activityStatus.getLayoutInflater().inflate(R.layout.dialog_permission_path, null);
                    alertDialogBuilder.setView(inflate);
                    Button button = (Button) inflate.findViewById(R.id.btnDismiss);
                    Button button2 = (Button) inflate.findViewById(R.id.btnPermission);
                    try {
                        // Creates a new dialog on every click and stores it in permissionDialog,
                        // replacing the earlier one. An exception while creating or styling it is
                        // printed, and the method carries on.
                        activityStatus.permissionDialog = alertDialogBuilder.create();
                        Window window = activityStatus.permissionDialog.getWindow();
                        if (window != null) {
                            // Uses a transparent color (0) inset by 20 pixels on every side,
                            // giving the dialog layout a transparent margin.
                            InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(0), 20);
                            activityStatus.permissionDialog.getWindow().setBackgroundDrawable(insetDrawable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Dialog dialog = activityStatus.permissionDialog;
                    // Because permissionDialog was just replaced with a new dialog, it is normally
                    // not showing yet, so this branch usually shows it.
                    if (dialog != null && dialog.isShowing()) {
                        activityStatus.permissionDialog.dismiss();
                    } else {
                        Dialog dialog2 = activityStatus.permissionDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                        }
                    }
                    // The button listeners read permissionDialog when clicked, so they act on
                    // whichever dialog is stored at that moment.
                    button.setOnClickListener(new StatusClickListener(activityStatus, 2));
                    button2.setOnClickListener(new StatusClickListener(activityStatus, 3));
                    return;
                }
                return;
            case 2:
                // Assumes case 1 has already set permissionDialog; the buttons that send code 2
                // only exist after case 1 runs.
                activityStatus.permissionDialog.dismiss();
                return;
            default:
                // Dismisses the dialog first, so it is closed before loading starts or the picker
                // opens.
                activityStatus.permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= 29) {
                    // This check in IxveVexManager decides between loading right away and asking
                    // the user to pick the folder.
                    if (IxveVexManager.hasWhatsAppTreeAccess(activityStatus)) {
                        Log.d("myTest", "uri:we have stunning permission");
                        activityStatus.binding.message.setVisibility(View.GONE);
                        activityStatus.binding.cardTop.setVisibility(View.VISIBLE);
                        activityStatus.binding.cardBottom.setVisibility(View.VISIBLE);
                        activityStatus.binding.message.setText("");
                        activityStatus.binding.container.setVisibility(View.GONE);
                        activityStatus.binding.retryButton.setVisibility(View.GONE);
                        int i2 = Build.VERSION.SDK_INT;
                        // API 30 and above go straight to checkWhatsAppAccess. On API 29 that path
                        // is taken only when DeviceInfo.mediaDirectory exists; otherwise loadFromKnownDirs
                        // is used.
                        if (i2 < 30) {
                            if (i2 < 29) {
                                activityStatus.loadFromKnownDirs();
                                return;
                            }
                            File file = DeviceInfo.mediaDirectory;
                            Log.d("staDir", "New DIR exist: " + file.exists());
                            if (!file.exists()) {
                                activityStatus.loadFromKnownDirs();
                                return;
                            }
                        }
                        activityStatus.checkWhatsAppAccess();
                        return;
                    }
                    // Reached when tree access is not held, so the user is asked to choose the
                    // folder in the system picker.
                    Toast.makeText(activityStatus, "Select 'USE THIS FOLDER' to allow access", Toast.LENGTH_LONG).show();
                    Uri parse = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp");
                    intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    if (Build.VERSION.SDK_INT >= 26) {
                        // Passes the uri field of the object that f_2.k returns for the same tree
                        // URI as the picker's starting location.
                        intent.putExtra("android.provider.extra.INITIAL_URI", f_2.k(parse, activityStatus).uri);
                    }
                    // The picked tree comes back through permissionLauncher's registered result
                    // callback, not through this method.
                    activityStatus.permissionLauncher.launch(intent);
                    return;
                }
                return;
        }
    }
}
