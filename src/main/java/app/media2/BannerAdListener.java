/*
 * Reacts to the two load outcomes of a banner request that BannerAdLoader starts, and updates the
 * layouts it was handed. On failure it hides both the placeholder and the shimmer and passes
 * Boolean.FALSE to callback.g. On success it hides only the shimmer, shows adContainer with adView
 * as its only child, and passes Boolean.TRUE.
 */
package app.media2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import gb.l_2;

import v4.c_2;
import v4.j_2;
import v4.n_2;

public final class BannerAdListener extends c_2 {


    public final RelativeLayout placeholderLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final l_2 callback;
    public final FrameLayout adContainer;
    public final j_2 adView;

    public BannerAdListener(RelativeLayout placeholderLayout, ShimmerFrameLayout shimmerLayout, l_2 callback, FrameLayout adContainer, j_2 adView) {
        this.placeholderLayout = placeholderLayout;
        this.shimmerLayout = shimmerLayout;
        this.callback = callback;
        this.adContainer = adContainer;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(n_2 error) {
        this.placeholderLayout.setVisibility(View.GONE);
        this.shimmerLayout.setVisibility(View.GONE);
        this.callback.g(Boolean.FALSE);
    }

    @Override
    public final void onAdLoaded() {
        this.shimmerLayout.setVisibility(View.GONE);
        FrameLayout container = this.adContainer;
        container.setVisibility(View.VISIBLE);
        // addView throws if adView already has a parent, so clearing the container first also
        // covers a repeat load into this same container.
        container.removeAllViews();
        container.addView(this.adView);
        this.callback.g(Boolean.TRUE);
    }

}
