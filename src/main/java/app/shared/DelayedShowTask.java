package app.shared;

import android.app.Activity;

import app.ads2.InterstitialAdManager;

/**
 * Runs after the "Loading AD" dialog is up (kind 26): shows the held interstitial over the
 * activity, or answers false when it is gone by then.
 */
public final class DelayedShowTask implements Runnable {
    public final InterstitialAdManager manager;
    public final int kind;
    public final Activity activity;

    public DelayedShowTask(InterstitialAdManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (manager.interstitialAd != null) {
            manager.interstitialAd.show(activity);
            return;
        }
        if (manager.progressDialog != null) {
            manager.progressDialog.dismiss();
        }
        if (manager.loadCallback != null) {
            manager.loadCallback.onResult(false);
        }
    }
}
