package callback;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;

/**
 * The answer to the system's delete prompt for a saved status (kind 5): once allowed, the status
 * at ActivityStatus.requestCounter leaves the saved list.
 */
public final class StatusResultCallback implements ActivityResultCallback {
    public final ActivityStatus activity;
    public final int kind;

    public StatusResultCallback(ActivityStatus activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        int position = ActivityStatus.requestCounter;
        if (result.getResultCode() == -1 && position >= 0 && position < activity.downloadedList.size()) {
            activity.downloadedList.remove(position);
            activity.adHelper.notifyItemRemoved(position);
            Toast.makeText(activity, "File Deleted", Toast.LENGTH_SHORT).show();
        }
    }
}
