/*
 * Handles the load outcome of an interstitial shown from ActivityDeletedMedia. In both cases it
 * first dismisses progressDialog, but only while the activity is alive. On failure it reports
 * Boolean.FALSE to the callback if there is one, clears adHolder.w, and shows a toast containing
 * adError.b. On success it stores the ad in adHolder.w, shows it with a NativeAdCallback, then
 * reads the holder back and sets a full-screen content callback on it.
 */
package app.media2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery.ActivityDeletedMedia;

import app.ads2.NativeAdCallback;

import app.media.UnlockDialogCallback;

import gb.l_2;

import hb.i_2;

import v4.n_2;

public final class InterstitialAdListener extends q5.d_2 {


    public final Activity activity;
    public final ProgressDialog progressDialog;
    public final i_2 adHolder;
    public final l_2 callback;

    public InterstitialAdListener(ActivityDeletedMedia activity, ProgressDialog progressDialog, i_2 adHolder, UnlockDialogCallback callback) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.adHolder = adHolder;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(n_2 adError) {
        Activity activity = this.activity;
        // Skipped for a finishing or destroyed activity, whose window may no longer accept the
        // dismissal.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            this.progressDialog.dismiss();
        }
        l_2 callback = this.callback;
        if (callback != null) {
            callback.g(Boolean.FALSE);
        }
        this.adHolder.w = null;

        Toast.makeText(this.activity, "Failed to load ad: " + adError.b, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        q5.c_2 ad = (q5.c_2) interstitialAd;

        Activity activity = this.activity;

        if (!activity.isFinishing() && !activity.isDestroyed()) {
            this.progressDialog.dismiss();
        }

        this.adHolder.w = ad;
        l_2 callback = this.callback;
        ad.show(activity, new NativeAdCallback(callback, 2));
        // The holder is read back after show, so the content callback is set only if adHolder.w is
        // still non-null at this point.
        q5.c_2 ad1 = (q5.c_2) this.adHolder.w;
        if (ad1 != null) {
            ad1.setFullScreenContentCallback(new com.google.ads.mediation.d_2(activity, callback));
        }
    }
}
