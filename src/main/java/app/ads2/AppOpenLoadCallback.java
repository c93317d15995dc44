/*
 * Receives the result of an app-open ad load and records it on the shared app-open manager. A
 * successful load stores the ad and its load time. Both outcomes clear the loading flag, so the
 * manager can start another load.
 */
package app.ads2;

import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ads.AdsAppOpenManagerDortavo;

import java.util.Date;

import v4.n_2;

import x4.a_2;
import x4.b_2;

public final class AppOpenLoadCallback extends a_2 {
    public final AdsAppOpenManagerDortavo manager;

    public AppOpenLoadCallback(AdsAppOpenManagerDortavo manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(n_2 loadAdError) {
        manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "ad failed: " + loadAdError.b);
    }

    @Override
    public final void onAdLoaded(Object result) {
        // The load result arrives as a plain Object and is cast to the ad type, so any other
        // object would throw ClassCastException here.
        b_2 ad = (b_2) result;
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        // The load time is taken from the current clock and stored in epoch milliseconds.
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "ad loaded.");
    }
}
