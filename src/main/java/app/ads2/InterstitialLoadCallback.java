/*
 * Handles the outcome of an interstitial load for InterstitialAdManager. A loaded ad is stored and
 * connected to the manager's full-screen listener, so its later dismissal or failure to show
 * resets the manager. A failed load clears the ad and the pending flag, so showInterstitial may
 * request again. In both cases the manager's SplashNavigator, if set, is told to scheduleAd, and
 * loadState returns to 0.
 */
package app.ads2;

import android.util.Log;

import app.ads.SplashNavigator;

import v4.n_2;

import i5.a_2;
import i5.b_2;

public final class InterstitialLoadCallback extends b_2 {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager manager) { this.manager = manager; }

    @Override
    public final void onAdFailedToLoad(n_2 loadAdError) {
        InterstitialAdManager interstitialManager =
                this.manager;
        interstitialManager.interstitialAd = null;
        // requestPending is cleared only on failure. After a success it stays set until the ad is
        // dismissed or fails to show.
        interstitialManager.requestPending = false;
        SplashNavigator event = interstitialManager.adCallback;
        if (event != null) {
            event.scheduleAd();
        }
        Log.d("interAdTest", "Failed to Load...");
        InterstitialAdManager.loadState = 0;
    }

    @Override
    public final void onAdLoaded(Object result) {
        a_2 interstitialAd = (a_2) result;
        InterstitialAdManager interstitialManager = this.manager;
        interstitialManager.interstitialAd = interstitialAd;
        // The listener is attached here, before any show, so every displayed ad reports back to
        // the manager.
        interstitialAd.setFullScreenContentCallback(interstitialManager.fullScreenListener);
        SplashNavigator event = interstitialManager.adCallback;
        if (event != null) {
            event.scheduleAd();
        }
        Log.d("interAdTest", "Ad Loaded...");
        InterstitialAdManager.loadState = 0;
    }
}
