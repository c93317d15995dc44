/*
 * Routes many asynchronous callbacks through one class: each instance holds a kind code, a target
 * and an argument, and whichever listener method is invoked casts target and arg according to kind
 * and runs the matching body. The remote-config fetch path chains through it: kind 10 in then()
 * checks the last-fetch and backoff times, then either starts the fetch or fails it with a
 * ThrottledException, and queues a kind-11 instance that records the outcome in ConfigMetadata.
 * The default case of then() handles the realtime connection task. Other kinds update lists from
 * observers, handle a media menu, apply completed purchases, launch a review flow and delete or
 * mark stored events.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LoggedAppsAdapter;
import app.adapter.MediaItemClickListener;
import app.ads.MultiActionClickListener2;
import app.model.MediaItem;

import app.ads2.InterstitialAdManager;

import billing.BillingListener;
import e3.j_2;

import app.ui.binding.MainHolder;
import app.ui.binding.ProfileHolder;

import app.chat.ChatSelectionTask;

import com.android.billingclient.api.Purchase;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import config.ConfigMetadata;
import config.FetchContinuation;
import config.FetchHandler;
import config.FetchResponse;
import config.TimerController;

import dispatch.CallbackResult;
import dispatch.ResultCallback;

import errors.ServerException;
import errors.ThrottledException;

import events.DropReason;

import executor.CallbackExecutor;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listeners.FailureListener;

import logging.LogHelper;

import app.ixvevex.IxveVexManager;

import messaging.IntentDispatcher;
import messaging.IntentHandler;
import messaging.StateHolder;

import persistence.EventStore;

import platform.PlatformVersion;

import app.preview.StatusPreviewDialog;

import app.purchase.PurchaseUiTask;
import app.purchase.PurchaseUiUpdater;

import app.review.ReviewInfo;
import app.review.ReviewInfoBase;
import app.review.ReviewResultReceiver;

import scheduling.EventUploader;

import source.RangeSource;

import sync.ResultListener;

import tasklisteners.TaskCallbacks;

import tasks.CompleteListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskSource;

import taskutil.Tasks;

import app.util.Intrinsics;
import app.util.ReportItem;

/**
 * Implements several single-method listener interfaces so one object can be passed to any of them;
 * the caller must pair the interface with a kind whose casts match target and arg, or a
 * ClassCastException follows.
 */
public final class DispatchCallback implements
        ResultListener,
        ResultCallback,
        FailureListener,
        SuccessListener,
        CompleteListener,
        Observer,
        PopupMenu.OnMenuItemClickListener,
        BillingListener
{
    // Selects which callback body runs; target and arg are cast according to it.
    public final int kind;
    /**
     * Object the callback acts on, such as an activity, a controller, a TaskSource or a Purchase;
     * its type depends on kind.
     */
    public final Object target;
    /**
     * Second value captured at creation, e.g. a Date, Intent, Map, key string or another callback;
     * also cast per kind.
     */
    public final Object arg;

    /**
     * Stores the three values unchanged; note that target comes first here while kind is the
     * second parameter.
     */
    public DispatchCallback(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind-11 step after a fetch: on success it stores status -1 and the fetch Date from arg, so
     * the next kind-10 check reads this time; on failure it counts either a throttle or a general
     * failure, and a failed task with no exception leaves the metadata untouched.
     */
    private final void recordFetchResult(Task task) {
        FetchHandler controller = (FetchHandler) this.target;
        Date date = (Date) this.arg;
        // Dereferences the controller so a null target fails here before any metadata is touched.
        controller.getClass();
        if (task.isSuccessful()) {
            ConfigMetadata settings = controller.metadata;
            // The metadata lock keeps this status and time edit from interleaving with other
            // writers that use the same lock.
            synchronized (settings.lock) {
                settings.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception e = task.getException();
            if (e != null) {
                boolean throttled = e instanceof ThrottledException;
                ConfigMetadata settings = controller.metadata;
                if (throttled) {
                    settings.recordThrottled();
                } else {
                    settings.recordFailure();
                }
            }
        }
    }

    // Reads the connection from the task, then either reconnects or reports the HTTP error.
    private final Task performFetch() {
        // Labeled blocks give three exits that each run the same cleanup: normal completion, an
        // IOException (break inner, logged and then retried or reported) and any other Throwable
        // (break outer or middle), which is rethrown after cleanup.
        try {
            TimerController controller = (TimerController) this.target;
            Task task = (Task) this.arg;
            controller.getClass();
            HttpURLConnection connection = null;
            Integer statusCode = null;
            Throwable thrown;
            outer:
            {
                Throwable thrownLater;
                middle:
                {
                    IOException ioException;
                    inner:
                    {
                        // A failed task is wrapped in an IOException so it takes the retry path;
                        // the in-progress flag is set only once a connection result is available.
                        try {
                            if (!task.isSuccessful()) {
                                Exception failure = task.getException();
                                throw new IOException(failure);
                            }
                            controller.setInProgress(true);
                            connection = (HttpURLConnection) task.getResult();
                        } catch (IOException caught) {
                            ioException = caught;
                            break inner;
                        } catch (Throwable caught) {
                            thrown = caught;
                            break outer;
                        }
                        try {
                            // If reading the response code throws, statusCode stays null, which
                            // the IOException path later treats as retryable.
                            statusCode = connection.getResponseCode();
                        } catch (IOException caught) {
                            ioException = caught;
                            break inner;
                        } catch (Throwable caught) {
                            thrown = caught;
                            break outer;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // On 200 the retry budget is reset to 8 under the controller's
                                // monitor, the backoff state is cleared and a listener is started
                                // on the open connection; any other code skips this and falls to
                                // the decision below.
                                if (statusCode.intValue() == 200) {
                                    synchronized (controller) {
                                        controller.retriesRemaining = 8;
                                    }
                                    controller.backoffState.update(0, ConfigMetadata.DEFAULT_STATE);
                                    controller.createListener(connection).start();
                                }
                            } catch (IOException caught) {
                                ioException = caught;
                                break inner;
                            }
                        } catch (Throwable caught) {
                            thrownLater = caught;
                            break middle;
                        }
                        // Normal exit: the connection is closed and the in-progress flag cleared
                        // before deciding whether to reconnect.
                        TimerController.closeConnection(connection);
                        controller.setInProgress(false);
                        // When isRetryableStatus accepts the code, the current time is stored
                        // through setRetryTime before the reconnect below.
                        boolean retryable = TimerController.isRetryableStatus(statusCode);
                        if (retryable) {
                            controller.clock.getClass();
                            long currentTimeMillis = System.currentTimeMillis();
                            controller.setRetryTime(new Date(currentTimeMillis));
                        }
                        // Only a non-retryable code other than 200 is reported: a 403 uses the
                        // text read from the error stream, any other code the formatted message,
                        // then reportError() is called and a completed null task returned without
                        // reconnecting.
                        if (!retryable && statusCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    statusCode);
                            String errorText = statusCode.intValue() == 403 ? TimerController.readErrorMessage(connection.getErrorStream()) : message;
                            int code = statusCode;
                            new ServerException(code, errorText, 0);
                            controller.reportError();
                            return Tasks.forResult(null);
                        }
                        // Both a 200 and a retryable code end here and ask the controller to
                        // reconnect.
                        controller.reconnect();
                        return Tasks.forResult(null);
                    }
                    // IOException path: the exception is logged and the same cleanup and decision
                    // follow; a null statusCode, meaning no response was read, counts as
                    // retryable, so the short-circuit below never unboxes the null.
                    try {
                        Log.d("FirebaseRemoteConfig",
                                "Exception connecting to real-time RC backend. Retrying the connection...", ioException);
                    } catch (Throwable caught) {
                        thrownLater = caught;
                        break middle;
                    }
                    TimerController.closeConnection(connection);
                    controller.setInProgress(false);
                    int shouldRetry;
                    if (statusCode != null && !TimerController.isRetryableStatus(statusCode)) {
                        shouldRetry = 0;
                    } else {
                        shouldRetry = 1;
                    }
                    if (shouldRetry != 0) {
                        controller.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        controller.setRetryTime(new Date(currentTimeMillis));
                    }
                    if (shouldRetry == 0 && statusCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                statusCode);
                        String errorText = statusCode.intValue() == 403 ? TimerController.readErrorMessage(connection.getErrorStream()) : message;
                        int code = statusCode;
                        new ServerException(code, errorText, 0);
                        controller.reportError();
                        return Tasks.forResult(null);
                    }
                    controller.reconnect();
                    return Tasks.forResult(null);
                }
                thrown = thrownLater;
            }
            // Path for any other Throwable: cleanup and the reconnect-or-report decision still
            // run, then the original Throwable is rethrown.
            TimerController.closeConnection(connection);
            controller.setInProgress(false);
            int shouldRetry;
            if (statusCode != null && !TimerController.isRetryableStatus(statusCode)) {
                shouldRetry = 0;
            } else {
                shouldRetry = 1;
            }
            if (shouldRetry != 0) {
                controller.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                controller.setRetryTime(new Date(currentTimeMillis));
            }
            if (shouldRetry == 0 && statusCode.intValue() != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        statusCode);
                String errorText = statusCode.intValue() == 403 ? TimerController.readErrorMessage(connection.getErrorStream()) : message;
                int code = statusCode;
                new ServerException(code, errorText, 0);
                controller.reportError();
            } else {
                controller.reconnect();
            }
            throw thrown;
        } catch (Throwable error) {
            // Rethrows the caught Throwable as is, checked or not, so this method needs no throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Completes the TaskSource in target: a non-null exception fails it, otherwise arg, a
     * ReportItem, becomes its result; kind is not consulted.
     */
    @Override
    public final void onFailure(Exception e) {
        TaskSource completer = (TaskSource) this.target;
        ReportItem value = (ReportItem) this.arg;
        if (e != null) {
            completer.setException(e);
        } else {
            completer.setResult(value);
        }
    }

    /**
     * Runs database work on an event store held by an EventUploader; only kind 3 has its own case,
     * every other kind takes the default.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 3:
            {
                EventUploader holder = (EventUploader) target;
                Iterable iterable = (Iterable) arg;
                EventStore store = (EventStore) holder.primaryStore;
                store.getClass();
                // An empty id collection is skipped so no statement with an empty IN list is
                // built; otherwise the ids joined by EventStore.joinIds form the IN clause of one
                // DELETE.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.joinIds(iterable);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
            {
                // Default: each map entry pairs a key string with an Integer id, and every one is
                // recorded in the secondary store as dropped with reason INVALID_PAYLOD.
                EventUploader holder = (EventUploader) target;
                Map map = (Map) arg;
                holder.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The Integer value is widened to long for recordDropped; a value of any other
                    // type would fail the cast.
                    long eventId = ((Integer) entry.getValue()).intValue();
                    DropReason payload = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) holder.secondaryStore).recordDropped(eventId, payload, key);
                }
                return null;
            }
        }
    }

    /** Kind 15: a media row's menu shares its file, or deletes it once the user confirms. */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ActivityDeletedMedia activity = (ActivityDeletedMedia) this.target;
        MediaItem mediaItem = (MediaItem) this.arg;
        // Any item other than share is treated as a delete request.
        if (item.getItemId() == R.id.share) {
            new MediaItemClickListener(activity.adapter, mediaItem, 0, null, 5).onClick(null);
        } else {
            // The dialog is kept in pendingDialog; the positive button gets its own listener after
            // show(), since getButton only returns the button once shown and a listener set this
            // way does not dismiss the dialog on its own.
            activity.pendingDialog = new AlertDialog.Builder(activity).setMessage(R.string.are_you_sure_you_want_to_delete).setPositiveButton(R.string.txt_yes, null).show();
            ((AlertDialog) activity.pendingDialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new MultiActionClickListener2(activity, 4, mediaItem));
        }
        // Returning true marks the click as consumed.
        return true;
    }

    /**
     * Fans one result out to two callbacks, target first and then arg; if the first throws, the
     * second is not called.
     */
    @Override
    public final void onResult(CallbackResult result) {
        ResultCallback first = (ResultCallback) this.target;
        ResultCallback second = (ResultCallback) this.arg;
        first.onResult(result);
        second.onResult(result);
    }

    /**
     * Observer for list data: kind 13 updates the app list in MainActivity, every other kind the
     * chat list in ActivityChats.
     */
    @Override
    public final void onChanged(Object result) {
        int kind = this.kind;
        // visibility starts as 0 (View.VISIBLE) and becomes 8 (View.GONE) only when the list is
        // empty.
        int visibility = 0;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 13: {
                MainActivity activity = (MainActivity) target;
                LoggedAppsAdapter adapter = (LoggedAppsAdapter) arg;
                List list = (List) result;
                int size = list.size();
                LogHelper.logCount("size : ", list.size(), "sizeTesting");
                View listView;
                if (size > 0) {
                    MainHolder holder = activity.binding;
                    // binding must be set before the observer fires; otherwise throwUninitialized
                    // throws, and the throw null only ends this path.
                    if (holder == null) {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                    listView = holder.recycleViewApps;
                } else {
                    MainHolder holder = activity.binding;
                    if (holder == null) {
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                    listView = holder.recycleViewApps;
                    visibility = 8;
                }
                listView.setVisibility(visibility);
                // The adapter and the activity receive the same list reference and the adapter
                // then redraws; e.g. a list of 3 shows the view with three rows, while an empty
                // list hides it.
                adapter.installedApps = list;
                adapter.notifyDataSetChanged();
                activity.items = list;
                return;
            }
            default: {
                ActivityChats chats = (ActivityChats) target;
                View recyclerView = (RecyclerView) arg;
                List list = (List) result;
                try {
                    int hasItems;
                    // A null list and an empty list both count as having no items.
                    if (list != null) {
                        boolean empty = list.isEmpty();
                        hasItems = 1;
                        if (!!empty) {
                            hasItems = 0;
                        }
                    } else {
                        hasItems = 0;
                    }
                    if (hasItems != 0) {
                        Log.i("chatRecyc", "onPostExecute: lastMsgOfAllUsers =  333 ");
                        // Non-empty: a ChatSelectionTask is built from the current chat count, the
                        // selection and the new list, then started through getBackgroundTask().
                        chats.myBackgroundTask = new ChatSelectionTask(chats, chats.chatList.size(), chats.selectedItems, list, 69);
                        chats.getBackgroundTask().launchTask();
                    } else {
                        // Empty: the container from binding is shown and the RecyclerView passed
                        // in arg is hidden.
                        ProfileHolder holder = chats.binding;
                        if (holder == null) {
                            Intrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        holder.listContainer.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        Log.i("chatRecyc", "onCreateView: inside empty  44444 ");
                    }
                } catch (Exception e) {
                    // Any exception during the update is logged so it does not propagate out of
                    // the observer.
                    Log.e("chatRecyc", "onChanged: failed to update chat list", e);
                }
                return;
            }
        }
    }

    /**
     * Handles a billing result for one Purchase (target) on a purchase screen (arg): kind 17 uses
     * ActivityPurchaseScreen1, every other kind the other purchase activity with the same flow.
     */
    public final void onPurchaseResult(j_2 billingResult) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 17: {
                Purchase purchase = (Purchase) target;
                ActivityPurchaseScreen1 screen = (ActivityPurchaseScreen1) arg;
                int defaultFlag = ActivityPurchaseScreen1.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Proceeds only when billingResult.b is 0 and the first entry of purchase.b() is
                // not null; anything else returns quietly.
                if (billingResult.b == 0 && purchase.b().get(0) != null) {
                    Log.d(screen.TAG, "SKU : " + purchase.b().get(0));
                    String productId = (String) purchase.b().get(0);
                    if (productId != null) {
                        // The string hash picks a branch cheaply and equals() then confirms the
                        // exact id, since different strings can share a hash; an unknown id
                        // returns without granting anything.
                        int hashCode = productId.hashCode();
                        String message;
                        StringBuilder builder;
                        if (hashCode != -1913413690) {
                            if (hashCode != -948039087) {
                                if (hashCode != 91366193 || !productId.equals("premium_purchase_id")) {
                                    return;
                                }
                                // The lifetime product sets a stored flag in IxveVexManager.prefs,
                                // while both subscription ids call setPremiumPurchase(true)
                                // instead.
                                IxveVexManager.getInstance(screen).getClass();
                                IxveVexManager.prefs.edit().putBoolean("getAppPurchasedLifetime", true).apply();
                                try {
                                    // The UI update is posted to the main thread; the int given to
                                    // PurchaseUiTask differs per product (2, 3 or 4).
                                    screen.runOnUiThread(new PurchaseUiTask(screen, 2));
                                    InterstitialAdManager.getInstance().reset();
                                    return;
                                } catch (Exception e) {
                                    // An exception from posting or resetting falls through to the
                                    // log below with its message.
                                    message = e.getMessage();
                                    builder = new StringBuilder("Error : ");
                                }
                            } else {
                                if (!productId.equals("wamr_subs_monthly")) {
                                    return;
                                }
                                IxveVexManager.getInstance(screen).getClass();
                                IxveVexManager.setPremiumPurchase(true);
                                try {
                                    screen.runOnUiThread(new PurchaseUiTask(screen, 3));
                                    InterstitialAdManager.getInstance().reset();
                                    return;
                                } catch (Exception e) {
                                    message = e.getMessage();
                                    builder = new StringBuilder("Error : ");
                                }
                            }
                        } else {
                            if (!productId.equals("wamr_subs_yearly")) {
                                return;
                            }
                            IxveVexManager.getInstance(screen).getClass();
                            IxveVexManager.setPremiumPurchase(true);
                            try {
                                screen.runOnUiThread(new PurchaseUiTask(screen, 4));
                                return;
                            } catch (Exception e) {
                                message = e.getMessage();
                                builder = new StringBuilder("Error : ");
                            }
                        }
                        // Reached only after one of the catches; the message is logged under
                        // skuTest and the grant already stored is not undone.
                        Log.d("skuTest", builder.append(message).toString());
                    }
                }
                return;
            }
            default: {
                // Same flow as kind 17, with PurchaseUiUpdater for the UI and
                // Intrinsics.purchaseCompleted set after each grant.
                Purchase purchase = (Purchase) target;
                ActivityPurchaseDortavo dortavo = (ActivityPurchaseDortavo) arg;
                int defaultFlag = ActivityPurchaseDortavo.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.b == 0 && purchase.b().get(0) != null) {
                    Log.d(dortavo.TAG, "SKU : " + purchase.b().get(0));
                    String productId = (String) purchase.b().get(0);
                    if (productId != null) {
                        int hashCode = productId.hashCode();
                        String message;
                        StringBuilder builder;
                        if (hashCode != -1913413690) {
                            if (hashCode != -948039087) {
                                if (hashCode != 91366193 || !productId.equals("premium_purchase_id")) {
                                    return;
                                }
                                IxveVexManager.getInstance(dortavo).getClass();
                                IxveVexManager.prefs.edit().putBoolean("getAppPurchasedLifetime", true).apply();
                                try {
                                    dortavo.runOnUiThread(new PurchaseUiUpdater(dortavo, 2));
                                    InterstitialAdManager.getInstance().reset();
                                    // purchaseCompleted is set only when posting the UI task and
                                    // resetting the ad manager both succeed.
                                    Intrinsics.purchaseCompleted = true;
                                    return;
                                } catch (Exception e) {
                                    message = e.getMessage();
                                    builder = new StringBuilder("Error : ");
                                }
                            } else {
                                if (!productId.equals("wamr_subs_monthly")) {
                                    return;
                                }
                                IxveVexManager.getInstance(dortavo).getClass();
                                IxveVexManager.setPremiumPurchase(true);
                                try {
                                    dortavo.runOnUiThread(new PurchaseUiUpdater(dortavo, 3));
                                    InterstitialAdManager.getInstance().reset();
                                    Intrinsics.purchaseCompleted = true;
                                    return;
                                } catch (Exception e) {
                                    message = e.getMessage();
                                    builder = new StringBuilder("Error : ");
                                }
                            }
                        } else {
                            if (!productId.equals("wamr_subs_yearly")) {
                                return;
                            }
                            IxveVexManager.getInstance(dortavo).getClass();
                            IxveVexManager.setPremiumPurchase(true);
                            try {
                                dortavo.runOnUiThread(new PurchaseUiUpdater(dortavo, 4));
                                InterstitialAdManager.getInstance().reset();
                                Intrinsics.purchaseCompleted = true;
                                return;
                            } catch (Exception e) {
                                message = e.getMessage();
                                builder = new StringBuilder("Error : ");
                            }
                        }
                        Log.d("skuTest", builder.append(message).toString());
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 7 hands the captured Intent to an IntentHandler once the task finishes, whatever its
     * outcome; every other kind treats the task as a review-info request and launches the review
     * flow.
     */
    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 7: {
                IntentHandler host = (IntentHandler) target;
                Intent intent = (Intent) arg;
                host.handleIntent(intent);
                return;
            }
            default: {
                StatusPreviewDialog dialog = (StatusPreviewDialog) target;
                Activity activity = (ActivityDeletedMedia) arg;
                Intrinsics.checkNotNullParameter(task, "task");
                // A failed review-info task is ignored, so no review UI appears.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                    ReviewInfoBase info = (ReviewInfoBase) result;
                    dialog.getClass();
                    ReviewInfo reviewInfo = (ReviewInfo) info;
                    Task flow;
                    // A no-op review info yields an already-completed task instead of starting any
                    // activity.
                    if (reviewInfo.isNoOp) {
                        flow = Tasks.forResult((Object) null);
                    } else {
                        // Otherwise a wrapper activity is started with the pending intent, the
                        // caller's system UI flags and a result receiver; flow is the task of the
                        // TaskSource passed to that ReviewResultReceiver, with the dialog's
                        // secondary field as its Handler.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskSource completer = new TaskSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) dialog.secondary, completer));
                        activity.startActivity(intent);
                        flow = completer.task;
                    }
                    Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
                    // The flow's result is not used here beyond the TaskCallbacks listener of kind
                    // 10.
                    flow.addOnCompleteListener(new TaskCallbacks(10));
                }
                return;
            }
        }
    }

    /**
     * Continuation used in task chains: kind 8 may dispatch an intent again, 9 clears a pending
     * key, 10 starts a config fetch, 11 records its outcome, and every other kind handles a
     * realtime connection through performFetch.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 8: {
                Context context = (Context) this.target;
                Intent intent = (Intent) this.arg;
                // Only when PlatformVersion.isSupported() and the task's Integer result is 402 is
                // the Intent dispatched again and continued on a CallbackExecutor; otherwise the
                // original task passes through unchanged.
                return PlatformVersion.isSupported() && ((Integer) task.getResult()).intValue() == 402 ? IntentDispatcher.dispatch(context, intent).continueWith(new CallbackExecutor(16), new TaskCallbacks(4)) : task;
            }
            case 9: {
                StateHolder holder = (StateHolder) this.target;
                String key = (String) this.arg;
                // Removes the key from the holder's pending collection under the holder's lock,
                // then returns the task as is.
                synchronized (holder) {
                    holder.pending.remove(key);
                    return task;
                }
            }
            case 10: {
                FetchHandler controller = (FetchHandler) this.target;
                Map params = (Map) this.arg;
                controller.getClass();
                // Now is read once and used both for the throttling checks and as the fetch time
                // that kind 11 later records.
                long currentTimeMillis = System.currentTimeMillis();
                Date date = new Date(currentTimeMillis);
                boolean succeeded = task.isSuccessful();
                ConfigMetadata settings = controller.metadata;
                Date throttleUntil = null;
                if (succeeded) {
                    settings.getClass();
                    // The last fetch time is checked only when the incoming task succeeded; a
                    // stored time equal to NO_FETCH_TIME means no earlier fetch, so nothing is
                    // throttled.
                    long lastFetch = settings.prefs.getLong("last_fetch_time_in_millis", -1L);
                    Date lastFetchDate = new Date(lastFetch);
                    boolean throttled;
                    if (lastFetchDate.equals(ConfigMetadata.NO_FETCH_TIME)) {
                        throttled = false;
                    } else {
                        long time = lastFetchDate.getTime();
                        // The deadline adds a zero-second interval to the last fetch time, so
                        // throttled is true only when now is before that time; e.g. last fetch at
                        // 1000 ms and now at 900 ms returns a FetchResponse with code 2 and no
                        // data, without contacting the server.
                        long deadline = TimeUnit.SECONDS.toMillis(0L) + time;
                        throttled = date.before(new Date(deadline));
                    }
                    if (throttled) {
                        return Tasks.forResult(new FetchResponse(2, null, null));
                    }
                }
                // Independently of success, a backoff end time still in the future turns the fetch
                // into a failed task carrying a ThrottledException.
                Date throttle = settings.getBackoff().backoffEndTime;
                if (date.before(throttle)) {
                    throttleUntil = throttle;
                }
                Executor executor = controller.executor;
                Task fetchTask;
                if (throttleUntil != null) {
                    // The remaining wait is shown as elapsed time; e.g. 90000 ms left becomes 90
                    // seconds, which DateUtils formats as 01:30.
                    long elapsedMillis = throttleUntil.getTime() - date.getTime();
                    String message = String.format("Fetch is throttled. Please wait before calling fetch again: %s",
                            DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)));
                    throttleUntil.getTime();
                    fetchTask = Tasks.forException(new ThrottledException(message));
                } else {
                    // Otherwise both id source tasks start together, and FetchContinuation runs on
                    // the controller's executor once both finish, receiving the two tasks, the
                    // time and params.
                    RangeSource source = (RangeSource) controller.idSource;
                    Task first = source.fetchPrimary();
                    Task second = source.fetchSecondary();
                    fetchTask = Tasks.whenAll(first, second).continueWithTask(executor, new FetchContinuation(controller, first, second, date, params));
                }
                // Whatever the outcome, a kind-11 callback with the same Date is chained so the
                // result is recorded before the caller's chain continues.
                return fetchTask.continueWithTask(executor, new DispatchCallback(controller, 11, date));
            }
            case 11:
                // Returns the same task so the chain sees the original result or error.
                recordFetchResult(task);
                return task;
            default:
                return performFetch();
        }
    }

    /**
     * The generic cast is erased, so any Throwable leaves unchanged without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
