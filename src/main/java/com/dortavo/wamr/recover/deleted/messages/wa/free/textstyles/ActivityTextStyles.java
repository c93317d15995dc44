/*
 * Sets up the text-styles screen. onCreate inflates activity_text_styles, checks that each
 * required view exists, wraps the views in an ActivityPermissionsBinding and makes its root the
 * content view. It then logs the screen, creates a StylePagerAdapter over the support fragment
 * manager and attaches it to the ViewPager, with the TabLayout and a StylePageChangeListener. A
 * bottom banner is loaded through a StatusPreviewDialog only when the device is online and neither
 * purchase flag is set; otherwise the banner container is hidden. The bannerAd field links
 * onCreate to onDestroy, which releases the ad.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.textstyles;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.ads.MultiActionClickListener;
import app.clicklisteners.StylePagerAdapter;
import app.ixvevex.IxveVexManager;
import app.preview.StatusPreviewDialog;
import app.room.schema.ActivityPermissionsBinding;
import util.NullChecks;

import androidx.appcompat.app.AppCompatActivity;

import k6.ViewFinder;

import analytics.Analytics;

import pagechange.StylePageChangeListener;

public final class ActivityTextStyles extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after every lookup in onCreate succeeds; its view fields are read through
     * casts such as ImageView for imgBack.
     */
    public ActivityPermissionsBinding binding;
    public StylePagerAdapter pagerAdapter;
    /**
     * Kept as a field so onDestroy can reach the same object; it stays null if onCreate throws
     * before creating it.
     */
    public StatusPreviewDialog bannerAd;
    public IxveVexManager adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_text_styles, null, false);
        // Before each lookup, i2 is set to that view's id, so when a find returns null the
        // exception at the end names that exact view.
        int i2 = R.id.img_back;
        ImageView imgBack = (ImageView) ViewFinder.find(inflate, R.id.img_back);
        if (imgBack != null) {
            i2 = R.id.layoutAd;
            FrameLayout layoutAd = (FrameLayout) ViewFinder.find(inflate, R.id.layoutAd);
            if (layoutAd != null) {
                i2 = R.id.layoutBottomAd;
                RelativeLayout layoutBottomAd = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutBottomAd);
                if (layoutBottomAd != null) {
                    i2 = R.id.layoutTitle;
                    RelativeLayout layoutTitle = (RelativeLayout) ViewFinder.find(inflate, R.id.layoutTitle);
                    if (layoutTitle != null) {
                        i2 = R.id.layoutTop;
                        LinearLayout layoutTop = (LinearLayout) ViewFinder.find(inflate, R.id.layoutTop);
                        if (layoutTop != null) {
                            i2 = R.id.shimmer_layout;
                            View shimmerLayout = ViewFinder.find(inflate, R.id.shimmer_layout);
                            if (shimmerLayout != null) {
                                // The shimmer placeholder is a nested layout wrapped by
                                // StatusPreviewDialog.bind; its secondary field is later cast to
                                // ShimmerFrameLayout and passed to the banner loader.
                                StatusPreviewDialog shimmerBinding = StatusPreviewDialog.bind(shimmerLayout);
                                i2 = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.find(inflate, R.id.tabLayout);
                                if (tabLayout != null) {
                                    i2 = R.id.vpPager;
                                    ViewPager vpPager = (ViewPager) ViewFinder.find(inflate, R.id.vpPager);
                                    if (vpPager != null) {
                                        this.binding = new ActivityPermissionsBinding((RelativeLayout) inflate, imgBack, layoutAd, layoutBottomAd, layoutTitle, layoutTop, shimmerBinding, tabLayout, vpPager, 6);
                                        // The content view is the inflated RelativeLayout itself,
                                        // so the binding and the screen share the same view
                                        // instances.
                                        setContentView(this.binding.getRoot());
                                        Analytics.logScreen((AppCompatActivity) this, "TEXT_STYLE_SCREEN");
                                        ((ImageView) this.binding.imgBack).setOnClickListener(new MultiActionClickListener((AppCompatActivity) this, 4));
                                        this.adHelper = new IxveVexManager(this);
                                        this.pagerAdapter = new StylePagerAdapter(this, getSupportFragmentManager());
                                        this.bannerAd = new StatusPreviewDialog(this);
                                        // The banner is shown only when online and without any purchase
                                        if (Analytics.isOnline(this)) {
                                            // In each of the three cases where no banner is
                                            // loaded, layoutBottomAd is set to GONE, so the empty
                                            // container takes no layout space.
                                            if (!IxveVexManager.isPremiumPurchased()) {
                                                if (!IxveVexManager.isLifetimePurchased()) {
                                                    StatusPreviewDialog statusPreviewDialog = this.bannerAd;
                                                    // bannerAd was assigned a few lines above, so this
                                                    // check passes on this path.
                                                    NullChecks.checkNotNull(statusPreviewDialog);
                                                    statusPreviewDialog.loadBannerAds((RelativeLayout) this.binding.layoutBottomAd, (FrameLayout) this.binding.layoutAd, (ShimmerFrameLayout) ((StatusPreviewDialog) this.binding.shimmerLayout).secondary, getString(R.string.banner_text_styles));
                                                } else {
                                                    ((RelativeLayout) this.binding.layoutBottomAd).setVisibility(View.GONE);
                                                }
                                            } else {
                                                ((RelativeLayout) this.binding.layoutBottomAd).setVisibility(View.GONE);
                                            }
                                        } else {
                                            ((RelativeLayout) this.binding.layoutBottomAd).setVisibility(View.GONE);
                                        }
                                        ((ViewPager) this.binding.vpPager).setAdapter(this.pagerAdapter);
                                        ((ViewPager) this.binding.vpPager).setOffscreenPageLimit(2);
                                        ((TabLayout) this.binding.tabLayout).setupWithViewPager((ViewPager) this.binding.vpPager);
                                        ((ViewPager) this.binding.vpPager).addOnPageChangeListener(new StylePageChangeListener());
                                        // Successful setup ends here; leaving any of the nested
                                        // null checks falls through to the throw below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without tabLayout stops at that check with i2 holding
        // R.id.tabLayout, and getResourceName turns it into a message ending in "id/tabLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBackPressed() {
        // Calls finish() directly instead of the default back handling, so back closes this screen
        // without first popping any fragment back stack.
        finish();
    }

    @Override
    public final void onDestroy() {
        // The ad is released before super.onDestroy(); the null check covers an activity whose
        // onCreate threw before bannerAd was created.
        StatusPreviewDialog statusPreviewDialog = this.bannerAd;
        if (statusPreviewDialog != null && statusPreviewDialog != null) {
            statusPreviewDialog.destroyAd();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }
}
