/*
 * Keeps the manager and a context until the SDK reports that initialization is done, then asks the
 * manager to load an interstitial with that context.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Loads the first interstitial once the Mobile Ads SDK has finished initializing. */
public final class InterstitialInitListener implements OnInitializationCompleteListener {
    public final InterstitialAdManager manager;
    public final Context context;

    public InterstitialInitListener(InterstitialAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Skips the load when the manager already holds an ad, so an earlier ad is not replaced.
        if (manager.interstitialAd == null) {
            manager.loadInterstitial(context);
        }
    }
}
