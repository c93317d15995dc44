/*
 * Builds and starts a banner request when run. run gets a size from Analytics.getAdSize for the
 * activity and container, sets the unit id and size on adView, and calls adView.b with a request
 * built from g_2. It then attaches a BannerAdListener that reports the outcome to callback and
 * updates the container and the loading views. Any exception on the way takes the failure path at
 * once: both loading views are hidden and callback.g gets Boolean.FALSE.
 */
package app.media2;

import android.view.View;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.ActionDispatcher;
import app.analytics.Analytics;

import androidx.appcompat.app.AppCompatActivity;

import gb.l_2;

import v4.g_2;
import v4.h_2;
import v4.i_2;
import v4.j_2;

public final class BannerAdLoader implements Runnable {


    public final AppCompatActivity activity;
    public final FrameLayout container;
    public final j_2 adView;
    public final String adUnitId;
    /**
     * Set to false in the constructor. When true, run puts collapsible=bottom in a Bundle on the
     * request builder.
     */
    public final boolean collapsible;
    public final RelativeLayout placeholderLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final l_2 callback;

    /**
     * The ActionDispatcher is stored in an l_2 field, so it must be an l_2 subtype.
     */
    public BannerAdLoader(AppCompatActivity activity, FrameLayout container, j_2 adView, String adUnitId, RelativeLayout placeholderLayout, ShimmerFrameLayout shimmerLayout, ActionDispatcher callback) {
        this.activity = activity;
        this.container = container;
        this.adView = adView;
        this.adUnitId = adUnitId;
        this.collapsible = false;
        this.placeholderLayout = placeholderLayout;
        this.shimmerLayout = shimmerLayout;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            AppCompatActivity activity = this.activity;
            FrameLayout container = this.container;
            j_2 adView = this.adView;
            String adUnitId = this.adUnitId;
            boolean collapsible = this.collapsible;

            i_2 adSize = Analytics.getAdSize(activity, container);
            adView.setAdUnitId(adUnitId);
            adView.setAdSize(adSize);

            h_2 adRequest;
            if (collapsible) {
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                g_2 builder = new g_2().f(bundle);
                adRequest = new h_2(builder);
            } else {
                g_2 builder = new g_2();
                adRequest = new h_2(builder);
            }

            adView.b(adRequest);
            adView.setAdListener(new BannerAdListener(placeholderLayout, shimmerLayout, callback, container, adView));
        } catch (Exception e) {
            Log.d("NativeAdTest", "Banner Load : " + e.getMessage());
            placeholderLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            callback.g(Boolean.FALSE);
        }
    }
}
