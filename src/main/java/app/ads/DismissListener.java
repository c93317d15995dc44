/*
 * Writes the same debug line under the dismissListener tag whenever the dialog it is attached to
 * is dismissed. The kind given at construction picks a switch branch. Kinds 0 to 3 and the default
 * branch all log the same message, and kind 0 also reads the main activity's static default flag.
 */
package app.ads;

import android.content.DialogInterface;
import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed at construction and only read in onDismiss; any value other than 0 to 3 takes the
     * default branch.
     */
    public final int kind;

    public DismissListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0 -> {
                int i = MainActivity.defaultFlag;
                Log.d("dismissListener", "dismiss");
            }
            case 1 -> {
                Log.d("dismissListener", "dismiss");
            }
            case 2 -> {
                Log.d("dismissListener", "dismiss");
            }
            case 3 -> {
                Log.d("dismissListener", "dismiss");
            }
            default -> {
                Log.d("dismissListener", "dismiss");
            }
        }
    }
}
