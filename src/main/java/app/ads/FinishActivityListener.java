/*
 * Finishes the ActivityTransparentDortavo it was built with whenever the view is clicked. The type
 * is stored, but it makes no difference to the outcome.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityTransparentDortavo;

// Custom click listener to finish activity
public final class FinishActivityListener implements View.OnClickListener {
    public final int type;
    public final ActivityTransparentDortavo activity;

    public FinishActivityListener(ActivityTransparentDortavo
                                          activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Activity activityTransparentDortavo = this.activity;
        // Case 0 and default run the same call.
        switch (i) {
            case 0:
                activityTransparentDortavo.finish();
                return;
            default:
                activityTransparentDortavo.finish();
                return;
        }
    }
}
