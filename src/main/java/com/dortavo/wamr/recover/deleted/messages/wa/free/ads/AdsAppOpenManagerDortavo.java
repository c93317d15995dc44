/*
 * Manages a full-screen app-open ad: it registers for activity callbacks and process start events,
 * remembers the started activity, loads at most one ad at a time and shows it when the app returns
 * to the foreground. onMoveToForeground checks purchase state, InterstitialAdManager.loadState,
 * MediaPaths.isReady, the activity type and the "isOpenAppShowAd" preference, may open a loading
 * dialog, then posts a delayed TaskRunner. If that throws, it dismisses the dialog and calls
 * showAdIfAvailable directly. showAdIfAvailable repeats those checks and either shows the cached
 * ad or calls loadAd for a later start. isShowingAd stops currentActivity from changing while an
 * ad is on screen.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityPermissions;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MyApplication;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;

import app.ads2.AppOpenLoadCallback;
import app.ads2.AppOpenShowCallback;
import app.ads2.InterstitialAdManager;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;
import app.util.InstanceIdStore;
import app.util.TaskRunner;

import ads.AdRequest;

import appopen.AppOpenAd;

import adrequest.Builder;

import java.util.Date;
import java.util.Objects;

public class AdsAppOpenManagerDortavo implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Cached ad; null means isAdAvailable reports nothing to show, whatever loadTime holds.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Set in onActivityStarted only while no ad is showing, so it stays the activity the ad was
     * shown over.
     */
    public Activity currentActivity;
    public final IxveVexManager adManager;

    public Dialog loadingDialog;

    /**
     * Set before the request is sent so a second loadAd call made during the load returns early
     * instead of starting a parallel request.
     */
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;

    /**
     * Milliseconds since the epoch, compared against new Date() in isAdAvailable.
     */
    public long loadTime = 0;

    /**
     * Counts every request sent in this process, including ones that fail, and is checked against
     * the "firebaseOpenAppAdCounter" preference.
     */
    public int loadCount = 0;

    /**
     * Registers this object twice: for per-activity callbacks on the application, and with
     * ProcessLifecycleOwner so process ON_START reaches onMoveToForeground.
     */
    public AdsAppOpenManagerDortavo(MyApplication myApplication) {

        adManager = IxveVexManager.getInstance(myApplication);

        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.newInstance.registry.addObserver(AdsAppOpenManagerDortavo.this);
    }

    /**
     * 4 * 3600000L is 14,400,000 ms, or four hours: an ad loaded at 10:00 counts as available
     * until just before 14:00 and stale after that.
     */
    public final boolean isAdAvailable() {
        return appOpenAd != null && (new Date()).getTime() - loadTime < 4 * 3600000L;
    }

    /**
     * Returns without a request while a load is running, while a fresh ad is cached, when the
     * preference is off, or when the cap is reached; with the default cap of 50, the 50th call
     * raises loadCount to 50 and every later call logs "Req. counter ended.".
     */
    public final void loadAd(Context context) {
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        if (!IxveVexManager.prefs.getBoolean("isOpenAppShowAd", true)) {
            return;
        }
        if (loadCount >= IxveVexManager.getInstance(context).prefs.getInt("firebaseOpenAppAdCounter", 50)) {
            Log.d("AppOpenAdManager", "Req. counter ended.");
            return;
        } else {
            Log.d("AppOpenAdManager", "new Req. gone.");
        }
        isLoadingAd = true;
        loadCount++;
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest(new Builder());
        AppOpenAd.load(context, context.getResources().getString(R.string.open_app_id), request, loadCallback);
    }

    /**
     * The early returns run in order and the first one that matches ends the call, so purchase
     * state is checked before any ad state is read.
     */
    public final void showAdIfAvailable(final Activity activity) {
        if (IxveVexManager.isPremiumPurchased() || IxveVexManager.isLifetimePurchased()) {
            return;
        }
        if (InterstitialAdManager.loadState != 0) {
            return;
        }

        if (MediaPaths.isReady) {
            return;
        }

        if (activity instanceof ActivitySplash || activity instanceof ActivityPermissions || activity instanceof ActivityGuideDortavo) {
            return;
        }

        if (!IxveVexManager.prefs.getBoolean("isOpenAppShowAd", true)) {
            return;
        }

        // The same store is used to dismiss the dialog when no ad is ready and is handed to the
        // show callback when one is.
        InstanceIdStore instanceIdStore = new InstanceIdStore(this);

        Log.d("AppOpenAdManager", "isShowingAd : " + isShowingAd);

        if (isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        if (IxveVexManager.isLifetimePurchased() || IxveVexManager.isPremiumPurchased() || InterstitialAdManager.loadState == 1) {
            return;
        }

        // No ad is shown on this start; the dialog is closed and a load begins so a later start
        // can show one.
        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            instanceIdStore.dismissAdDialog();
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");
        // The callback is attached and isShowingAd set before show(), so the activity the ad
        // starts cannot replace currentActivity.
        appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this, instanceIdStore, activity));
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /**
     * Builds a full-screen, black, non-cancelable dialog with a zoom-in image; keeping it in
     * loadingDialog stops onMoveToForeground from opening a second one while it is non-null.
     */
    public final void showLoadingDialog(Activity activity) {
        loadingDialog = new Dialog(activity);
        try {
            // getWindow() can return null; requireNonNull then throws, the exception is ignored
            // and the dialog is still shown, without the black background.
            Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawable((Drawable) (new ColorDrawable(Color.BLACK)));
        } catch (
                Exception ignored) {
        }
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.app_open_loading);

        try {
            Objects.requireNonNull(loadingDialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } catch (Exception ignored) {
        }

        ImageView imageView = loadingDialog.findViewById(R.id.img);

        Animation anim;
        anim = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);

        imageView.startAnimation(anim);

        // Back press and outside touches cannot close the dialog, so only code can dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }


    /**
     * Runs on process ON_START, once per return to the foreground rather than once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        if (IxveVexManager.isPremiumPurchased() || IxveVexManager.isLifetimePurchased()) {
            return;
        }

        if (InterstitialAdManager.loadState != 0) {
            return;
        }

        if (MediaPaths.isReady) {
            return;
        }

        if (currentActivity instanceof ActivitySplash || currentActivity instanceof ActivityPermissions || currentActivity instanceof ActivityGuideDortavo) {
            return;
        }

        if (!IxveVexManager.prefs.getBoolean("isOpenAppShowAd", true)) {
            return;
        }

        try {

            // The dialog opens only when an ad is already cached and no dialog exists; the delayed
            // task is posted in either case.
            if (isAdAvailable()) {
                if (loadingDialog == null) {
                    showLoadingDialog(currentActivity);
                }
            }

            // The no-argument Handler uses the current thread's Looper, so the task runs on the
            // thread that delivered ON_START, 1000 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new TaskRunner(this, 6), 1000);

        } catch (Exception e) {
            try {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
           showAdIfAvailable(currentActivity);

        }
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

}
