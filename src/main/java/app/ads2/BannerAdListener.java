/*
 * Switches a banner slot between its shimmer placeholder and the loaded ad. On failure it hides
 * the banner container, the shimmer and the outer ad container, so no empty space is left. On
 * success it hides only the shimmer and puts the ad view held by the preview dialog into the
 * banner container.
 */
package app.ads2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.preview.StatusPreviewDialog;

import v4.c_2;
import v4.j_2;
import v4.n_2;

public final class BannerAdListener extends c_2 {
    public final StatusPreviewDialog adHolder;
    public final FrameLayout bannerContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final RelativeLayout adContainer;

    public BannerAdListener(StatusPreviewDialog adHolder, FrameLayout bannerContainer, ShimmerFrameLayout shimmerLayout, RelativeLayout adContainer) {
        this.adHolder = adHolder;
        this.bannerContainer = bannerContainer;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdFailedToLoad(n_2 adError) {
        Log.d("bannerAdsTest", "failedToLoad : " + adError.b);
        bannerContainer.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        Log.d("bannerAdsTest", "ad loaded");
        shimmerLayout.setVisibility(View.GONE);
        FrameLayout frameLayout = bannerContainer;
        frameLayout.setVisibility(View.VISIBLE);
        // Old children are removed first, so repeated load events never stack more than one ad
        // view. The added view must not already have a parent, or addView throws.
        frameLayout.removeAllViews();
        frameLayout.addView((j_2) this.adHolder.secondary);
    }
}
