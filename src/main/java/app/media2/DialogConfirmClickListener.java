/*
 * On click, passes Boolean.TRUE to callback.g and then dismisses the dialog. Both switch branches
 * do the same thing, so mode never changes the behavior. The UnlockDialogCallback is held as an
 * l_2.
 */
package app.media2;

import android.view.View;

import app.media.UnlockDialogCallback;

import androidx.appcompat.app.AlertDialog;

import gb.l_2;

public final class DialogConfirmClickListener implements View.OnClickListener {

    public final int mode;
    public final l_2 callback;
    public final AlertDialog dialog;

    public DialogConfirmClickListener(UnlockDialogCallback callback, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                callback.g(Boolean.TRUE);
                dialog.dismiss();
                break;
            default:
                callback.g(Boolean.TRUE);
                dialog.dismiss();
                break;
        }
    }
}
