/*
 * Handles the guide's three buttons. The action number fixed at construction picks the branch. The
 * folder dialog is read from the activity at click time, so the listener always acts on the dialog
 * currently shown.
 */
package dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;

/**
 * The guide's buttons: 0 opens the folder picker on the chat app's media folder (result 104), 1
 * closes the folder dialog, 2 (Skip) leaves the guide as its last page does.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final ActivityGuideDortavo activity;
    public final int action;

    public DialogActionListener(ActivityGuideDortavo activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // permissionDialog can be null if it was never shown, so both dismissing branches check it
        // first.
        Dialog dialog = activity.permissionDialog;
        switch (action) {
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // Sets the folder the system picker opens at. The user can still pick another
                // tree, and the activity gets the result under request code 104.
                intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(
                        "content://com.android.externalstorage.documents/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp"));
                activity.startActivityForResult(intent, 104);
                return;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            // Any action other than 0 or 1 takes this branch. If the guide was opened from
            // settings it just closes; otherwise checkPermissionAndProceed continues the normal
            // flow.
            default:
                if (activity.fromSettings) {
                    activity.finish();
                } else {
                    activity.checkPermissionAndProceed();
                }
        }
    }
}
