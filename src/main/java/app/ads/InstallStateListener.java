/*
 * Follows install-state updates for the main activity. Status 11 asks the activity to show its
 * install dialog. Status 4 removes this listener from the update manager's registry, so later
 * states are not received. Every other status is only logged with its number.
 */
package app.ads;

import com.google.android.play.core.install.InstallStateImpl;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import app.preview.AppUpdateManager;
import logging.LogHelper;
import updates.InstallUpdateListener;

public final class InstallStateListener implements InstallUpdateListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onInstallState(InstallStateImpl state) {
        int i = state.installStatus;
        if (i == 11) {
            this.activity.showInstallDialog();
        } else if (i != 4) {
            LogHelper.debug("InstallStateUpdatedListener: state: ", i, "inAppUpdate");
        } else {
            AppUpdateManager appUpdateManager = this.activity.appUpdateManager;
            if (appUpdateManager != null) {
                // Holds the manager's monitor while removing this listener; the step is skipped if
                // the activity has no manager.
                synchronized (appUpdateManager) {
                    appUpdateManager.registry.unregister(this);
                }
            }
        }
    }
}
