/*
 * Hides the shimmer placeholder and logs the error when a native ad fails to load. All other
 * events are left to the base listener.
 */
package app.ads2;

import android.util.Log;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import v4.c_2;
import v4.n_2;

public final class NativeAdLoadListener extends c_2 {
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdLoadListener(ShimmerFrameLayout shimmerLayout) { this.shimmerLayout = shimmerLayout; }

    @Override
    public final void onAdFailedToLoad(n_2 adError) {
        shimmerLayout.setVisibility(View.GONE);
        Log.d("NativeAdTest", "❌ Failed to load new ad: " + adError.b);
    }
}
