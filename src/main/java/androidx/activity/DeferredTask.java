/*
 * Runs one deferred action on a stored target, with the integer kind fixed at construction
 * choosing the action. On each call the switch casts the target to the type that kind expects and
 * performs a single step, such as recreating an activity, dispatching process lifecycle events,
 * notifying task listeners, saving tokens to preferences or hiding a view. Instances share no
 * state; each one acts only on its own target. Any kind without its own case falls to the last
 * branch.
 */
package androidx.activity;

import android.view.View;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.CallbackRunnable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityPermissions;
import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import binders.ListenerBinder;
import compat.PermissionRequester;
import compat.RecreateCallbacks;
import compat.RecreateHelper;
import androidx.appcompat.app.AlertDialog;
import observers.AppsHistoryObserver;
import logging.Logger;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;
import messaging.BindRequest;
import ranges.RangeSource;
import app.media.recovery.WhatsAppBusinessMediaObserver;
import registry.ListenerRegistry;
import storage.TokenStore;
import tasks.ChatSelectionTask;
import tasks.ResultListener;
import tasks.TaskResult;
import tracking.Manager;
import util.NullChecks;

// Runnable whose action on the target is picked by kind.
public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run. The target must be of the type that branch casts to, or run
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. The default branch tolerates null.
     */
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Set to 1 only when the kind 3 recreate path completes. It stays 0 when a step is skipped
        // or throws, so the plain recreate at the end still runs.
        int i = 0;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 1:
                FullyDrawnExecutor executor = (FullyDrawnExecutor) obj;
                Runnable runnable = executor.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after the runnable returns normally, so a repeated run does
                    // nothing. If the runnable throws, the field keeps it and a later run tries it
                    // again.
                    executor.currentRunnable = null;
                    return;
                }
                return;
            case 3:
                Activity activity = (Activity) obj;
                // A finishing activity is left alone; no recreate happens on any path.
                if (activity.isFinishing()) {
                    return;
                }
                int i2 = Build.VERSION.SDK_INT;
                // API 28 and later use the platform recreate directly and never touch the
                // reflected fields.
                if (i2 >= 28) {
                    activity.recreate();
                    i = 1;
                } else {
                    boolean z = i2 == 26 || i2 == 27;
                    Method method = RecreateHelper.recreateMethod;
                    // On API 26/27 the relaunch goes through the reflected method, which must be present
                    if ((!z || method != null) && (RecreateHelper.altTokenField != null || RecreateHelper.legacyTokenField != null)) {
                        // Reads the activity's token and thread through reflection. If either is
                        // null, the block is skipped and i stays 0.
                        try {
                            Object obj2 = RecreateHelper.tokenField.get(activity);
                            if (obj2 != null) {
                                Object obj3 = RecreateHelper.threadField.get(activity);
                                if (obj3 != null) {
                                    final Application application = activity.getApplication();
                                    final RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                                    // Registered before the relaunch starts; the first post queued
                                    // next carries the token read above.
                                    application.registerActivityLifecycleCallbacks(recreateCallbacks);
                                    Handler handler = RecreateHelper.handler;
                                    handler.post(new CallbackRunnable(recreateCallbacks, obj2, 1));
                                    try {
                                        if (z) {
                                            method.invoke(obj3, obj2, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the second callback runnable is
                                        // queued even when the relaunch call throws.
                                        handler.post(new CallbackRunnable(application, recreateCallbacks, 2));
                                    }
                                    // Reached only after both the relaunch and the finally post
                                    // finish. An exception skips this and leads to the fallback
                                    // below.
                                    i = 1;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                }
                // Fall back to a plain recreate when the helper path did not run
                if (i != 0) {
                    return;
                }
                activity.recreate();
                return;
            case 4:
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) obj;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.newInstance;
                NullChecks.checkParameter(processOwner, "this$0");
                int resumedCount = processOwner.resumedCounter;
                LifecycleRegistry registry = processOwner.registry;
                // No resumed activities means ON_PAUSE is sent first. For example, resumed 0 and
                // started 1 sends only ON_PAUSE, while resumed 0 and started 0 sends ON_PAUSE then
                // ON_STOP.
                if (resumedCount == 0) {
                    processOwner.pauseSent = true;
                    Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
                    registry.handleLifecycleEvent(pauseEvent);
                }
                // ON_STOP needs pauseSent, so it can never go out before a pause. pauseSent may
                // also still be true from an earlier run.
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
                    registry.handleLifecycleEvent(stopEvent);
                    processOwner.stopSent = true;
                    return;
                }
                return;
            case 5:
                Manager manager = (Manager) obj;
                // Both updates happen under the manager's monitor, so other code synchronized on
                // it never sees busy cleared without the flush.
                synchronized (manager) {
                    manager.busy = false;
                    manager.tracker.flush();
                }
                return;
            case 6:
                ChatSelectionTask chatSelectionTask = (ChatSelectionTask) obj;
                TaskResult taskResult = chatSelectionTask.result;
                // A task with no result yet does nothing, and a non-null value takes precedence
                // over any error.
                if (taskResult != null) {
                    Object obj4 = taskResult.value;
                    if (obj4 != null) {
                        chatSelectionTask.notifySuccess(obj4);
                        return;
                    }
                    Throwable th2 = taskResult.error;
                    synchronized (chatSelectionTask) {
                        // Listeners are copied under the task's lock and then called from the copy
                        // while that lock is still held.
                        ArrayList arrayList = new ArrayList(chatSelectionTask.failureListeners);
                        if (arrayList.isEmpty()) {
                            // With no failure listener, the error is only logged and never
                            // rethrown.
                            Logger.warning("Lottie encountered an error but no failure listener was added:", th2);
                            return;
                        } else {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(th2);
                            }
                            return;
                        }
                    }
                }
                return;
            case 7:
                ListenerBinder listenerBinder = (ListenerBinder) obj;
                // getClass() acts as a null check: a null binder throws NullPointerException here,
                // before anything is registered.
                listenerBinder.getClass();
                ((ListenerRegistry) listenerBinder.target).register(new AppsHistoryObserver(listenerBinder, 5));
                return;
            case 8:
                RangeSource rangeSource = (RangeSource) obj;
                rangeSource.setActive(false);
                return;
            case 9:
                TokenStore tokenStore = (TokenStore) obj;
                // Locking the deque keeps the token list from changing while it is written out.
                synchronized ((ArrayDeque) tokenStore.tokens) {
                    SharedPreferences.Editor editor = ((SharedPreferences) tokenStore.prefs).edit();
                    String key = (String) tokenStore.key;
                    StringBuilder builder = new StringBuilder();
                    // Every token is followed by the separator, including the last. For example,
                    // tokens "a" and "b" with separator "," are stored as "a,b,".
                    for (String token : (ArrayDeque<String>) tokenStore.tokens) {
                        builder.append(token);
                        builder.append((String) tokenStore.separator);
                    }
                    // commit() writes synchronously and blocks this thread until the preferences
                    // are saved, unlike apply().
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 10:
                BindRequest bindRequest = (BindRequest) obj;
                StringBuilder sb = new StringBuilder("Service took too long to process intent: ");
                sb.append(bindRequest.intent.getAction());
                sb.append(" App may get closed.");
                Log.w("FirebaseMessaging", sb.toString());
                // Completes the pending request with null so anything waiting on it can continue.
                // trySetResult does nothing if the source already holds a result.
                bindRequest.completionSource.trySetResult(null);
                return;
            case 11:
                ActivityPermissions activityPermissions = (ActivityPermissions) obj;
                Log.d("myTest", "doNotRunnable");
                // Only when IxveVexManager.isNotificationListenerEnabled returns true is a new
                // instance of this same activity class started and the current one finished;
                // otherwise nothing happens.
                if (IxveVexManager.isNotificationListenerEnabled(activityPermissions)) {
                    Intent intent = new Intent(activityPermissions, ActivityPermissions.class);
                    activityPermissions.startActivity(intent);
                    activityPermissions.finish();
                    return;
                }
                return;
            case 12:
                ActivityDeletedMedia activityDeletedMedia = (ActivityDeletedMedia) obj;
                Log.d("updateTest", "runnable");
                // Asks the view model to reload, passing the activity itself as the argument.
                activityDeletedMedia.getViewModel().refresh(activityDeletedMedia);
                return;
            case 13:
                ((ShimmerFrameLayout) obj).setVisibility(View.GONE);
                return;
            default:
                // Reached by every kind that has no case above, so the target must be this
                // observer type or null.
                WhatsAppBusinessMediaObserver whatsAppBusinessMediaObserver = (WhatsAppBusinessMediaObserver) obj;
                // A null observer is simply skipped.
                if (whatsAppBusinessMediaObserver != null) {
                    whatsAppBusinessMediaObserver.stopWatching();
                    return;
                }
                return;
        }
    }
}
