/*
 * Immutable pair that keeps an interstitial ad manager together with the Context it is used with,
 * so both can be passed as one value.
 */
package app.ads2;

import android.content.Context;

public final class AdsContextHolder {
    public final InterstitialAdManager manager;
    public final Context context;

    public AdsContextHolder(InterstitialAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }
}
