/*
 * Ad listener that only logs the error text when a native ad fails to load.
 */
package app.ads2;

import android.util.Log;

import v4.c_2;
import v4.n_2;

public final class NativeAdFailureLogger extends c_2 {
    @Override
    public final void onAdFailedToLoad(n_2 adError) {
        Log.d("NativeAdTest", "Ad failed to load: " + adError.b);
    }
}
