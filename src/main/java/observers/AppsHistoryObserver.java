/*
 * Serves as LiveData observer, ad-finished callback, activity-result callback and refresh listener
 * at once, and each method casts target to the screen its kind expects. onChanged feeds a new list
 * to a screen's field and adapter and toggles its empty-state text. An instance must only receive
 * the calls its kind's screen handles, or the cast throws ClassCastException.
 */
package observers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAppsHistory;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityStatus;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavoHistory;

import java.util.List;

import app.ads2.EventCallback;

/**
 * Callback shared by several screens; kind picks the screen: 17 the rows of ActivityAppsHistory,
 * 22 the keywords of ActivityTextWatcherDortavo, 23 the hits of ActivityTextWatcherDortavoHistory;
 * 18, after the report screen's interstitial, opens the guide ("how to use");
 * 20 the folder picked for ActivityStatus, 21 a pull to refresh on ActivityDeletedMedia.
 */
public final class AppsHistoryObserver implements Observer, EventCallback, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public AppsHistoryObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        List list = (List) result;
        // Only kinds 17 and 22 have their own cases; every other kind, 23 included, falls to
        // default and treats target as the text watcher history screen.
        switch (this.kind) {
            case 17: {
                ActivityAppsHistory activity = (ActivityAppsHistory) this.target;
                activity.historyItems = list;
                activity.adapter.items = list;
                activity.adapter.d();
                // The empty-state text shows only when the new list has no items, so an empty
                // result swaps the list for that message.
                activity.getBinding().txtNoHistory.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
            case 22: {
                ActivityTextWatcherDortavo activity = (ActivityTextWatcherDortavo) this.target;
                activity.keywordList = list;
                // keywordCount mirrors the list size on each update, so a list of 3 keywords sets
                // it to 3.
                activity.keywordCount = list.size();
                activity.keywordAdapter.items = list;
                activity.keywordAdapter.d();
                activity.getBinding().txtNoBlockList.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            }
            default: {
                ActivityTextWatcherDortavoHistory activity = (ActivityTextWatcherDortavoHistory) this.target;
                activity.items = list;
                activity.adapter.items = list;
                activity.adapter.d();
                activity.getBinding().txtNoHistory.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public final void onCompleted(boolean shown) {
        // Any other kind ignores the callback, and the shown flag is not consulted, so the guide
        // opens whether or not the ad appeared.
        if (this.kind == 18) {
            Activity activity = (Activity) this.target;
            activity.startActivity(new Intent(activity, ActivityGuideDortavo.class).putExtra("fromSettings", true));
        }
    }

    /** Kind 20: the folder the user picked is kept, then the statuses load from it. */
    @Override
    public final void onActivityResult(Object value) {
        ActivityStatus activity = (ActivityStatus) this.target;
        ActivityResult result = (ActivityResult) value;
        // -1 is Activity.RESULT_OK; a cancelled pick or a result without a Uri changes nothing.
        if (result.getResultCode() == -1 && result.getData() != null && result.getData().getData() != null) {
            // Flag 3 combines the read and write grants, and taking it persistently keeps the
            // folder reachable across restarts without asking again.
            activity.getContentResolver().takePersistableUriPermission(result.getData().getData(), 3);
            activity.updatePermissionView();
            activity.checkWhatsAppAccess();
        }
    }

    /** Kind 21: the kept files are listed again. */
    @Override
    public final void onRefresh() {
        ActivityDeletedMedia activity = (ActivityDeletedMedia) this.target;
        activity.getViewModel().refresh(activity);
        // The spinner stops at once, because refresh only launches a background load; the list
        // updates later, when the view model's items change.
        activity.binding.refresher.setRefreshing(false);
    }
}
