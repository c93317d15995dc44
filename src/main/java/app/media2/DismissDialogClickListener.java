package app.media2;

import android.view.View;

import f.b0_2;

public final class DismissDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        b0_2 baseDialog = MediaPaths.activeDialog;
        // Nothing happens when no dialog is registered in MediaPaths.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
