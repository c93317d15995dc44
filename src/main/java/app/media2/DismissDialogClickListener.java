/*
 * Dismisses whatever dialog MediaPaths.activeDialog holds at click time and does nothing when it
 * is null.
 */
package app.media2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AppCompatDialog baseDialog = MediaPaths.activeDialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
