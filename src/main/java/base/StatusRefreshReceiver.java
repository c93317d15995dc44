/*
 * Listens for broadcasts for the status screen and reloads its saved statuses from storage when a
 * broadcast asks for it.
 */
package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

/**
 * The status screen's "refreshList" receiver (kind 10): a save reloads the saved statuses.
 */
public final class StatusRefreshReceiver extends BroadcastReceiver {
    public final ActivityStatus activity;
    public final int kind;

    public StatusRefreshReceiver(ActivityStatus activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The extra defaults to false, so a broadcast without refreshDownloadedList set to true
        // leaves the list as it is.
        if (intent.getBooleanExtra("refreshDownloadedList", false)) {
            activity.loadStatusesFromStorage();
        }
    }
}
