/*
 * Handles the results of an in-app update check for the main activity. onResult takes the update
 * info. When availability is 2 and the created update type has a pending intent, it starts that
 * update flow through startIntentSenderForResult, with the activity's limit field as request code.
 * Otherwise an install status of 11 asks the activity for its install dialog, and anything else is
 * only logged. onCompleted resets the user action counter to 0 on a true result, but only when the
 * activity's preferences object is set.
 */
package app.ads;

import android.content.IntentSender;
import android.util.Log;

import app.ads2.EventCallback;
import app.ixvevex.IxveVexManager;
import app.preview.UpdateInfo;
import app.preview.UpdateType;
import app.util.NullChecks;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import tasks.SuccessCallback;

public final class InAppUpdateCallback implements SuccessCallback, EventCallback {
    public final MainActivity activity;

    public InAppUpdateCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCompleted(boolean z) {
        if (z) {
            MainActivity mainActivity = this.activity;
            if (mainActivity.appPrefs != null) {
                IxveVexManager.setUserActionCounter(0);
                return;
            } else {
                NullChecks.throwUninitialized("prefDortavo");
                throw null;
            }
        }
    }

    @Override
    public final void onResult(Object obj) {
        final UpdateInfo appUpdateInfo = (UpdateInfo) obj;
        NullChecks.checkParameter(appUpdateInfo, "appUpdateInfo");
        // Taken when no update is available (anything but 2) or the update type has no intent;
        // only then is the install status consulted.
        if (appUpdateInfo.updateAvailability != 2 || appUpdateInfo.pendingIntentFor(UpdateType.create()) == null) {
            if (appUpdateInfo.installStatus == 11) {
                this.activity.showInstallDialog();
                return;
            } else {
                Log.d("inAppUpdate", "checkForAppUpdateAvailability: something else");
                return;
            }
        }
        try {
            // With no update manager on the activity nothing is started, even though an update was
            // reported.
            if (this.activity.appUpdateManager == null) {
                return;
            }
            MainActivity mainActivity = this.activity;
            int i2 = mainActivity.limit;
            UpdateType updateType = UpdateType.create();
            // The flag is set before launching, so a second call with the same info object does
            // not start the flow again.
            if (appUpdateInfo.pendingIntentFor(updateType) != null && !appUpdateInfo.updateFlowStarted) {
                appUpdateInfo.updateFlowStarted = true;
                mainActivity.startIntentSenderForResult(appUpdateInfo.pendingIntentFor(updateType).getIntentSender(), i2, null, 0, 0, 0, null);
                return;
            }
            return;
        } catch (IntentSender.SendIntentException e2) {
            e2.printStackTrace();
            return;
        }
    }
}
