/*
 * Keeps the views of the settings activity: nine tappable rows, the back image, the upgrade text,
 * and the bottom ad area made of a frame, its container and a shimmer placeholder. Unlike
 * SettingsBinding, it has no feedback row and its root is a RelativeLayout.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of activity_settings_dortavo: the settings rows, the back image and the native ad area.
 */
public final class ActivitySettingsBinding {
    public final RelativeLayout root;
    public final RelativeLayout btnFAQs;
    public final RelativeLayout btnHowToUse;
    public final RelativeLayout btnLanguages;
    public final RelativeLayout btnMoreApps;
    public final RelativeLayout btnPremium;
    public final RelativeLayout btnPrivacy;
    public final RelativeLayout btnRate;
    public final RelativeLayout btnReport;
    public final RelativeLayout btnShare;
    public final FrameLayout frameLayout;
    public final ImageView imgBack;
    public final RelativeLayout layoutBottomAd;
    /**
     * Typed ShimmerFrameLayout from the Facebook shimmer library, so callers can start and stop
     * its shimmer without a cast.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView txtUpgrade;

    /**
     * The nine rows come first, in alphabetical order, then the ad frame, back image, ad
     * container, shimmer and upgrade text. All nine rows share one type, so a swapped pair of row
     * arguments compiles.
     */
    public ActivitySettingsBinding(RelativeLayout root, RelativeLayout btnFAQs, RelativeLayout btnHowToUse,
                                   RelativeLayout btnLanguages, RelativeLayout btnMoreApps, RelativeLayout btnPremium,
                                   RelativeLayout btnPrivacy, RelativeLayout btnRate, RelativeLayout btnReport,
                                   RelativeLayout btnShare, FrameLayout frameLayout, ImageView imgBack,
                                   RelativeLayout layoutBottomAd, ShimmerFrameLayout shimmerLayout, TextView txtUpgrade) {
        this.root = root;
        this.btnFAQs = btnFAQs;
        this.btnHowToUse = btnHowToUse;
        this.btnLanguages = btnLanguages;
        this.btnMoreApps = btnMoreApps;
        this.btnPremium = btnPremium;
        this.btnPrivacy = btnPrivacy;
        this.btnRate = btnRate;
        this.btnReport = btnReport;
        this.btnShare = btnShare;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.layoutBottomAd = layoutBottomAd;
        this.shimmerLayout = shimmerLayout;
        this.txtUpgrade = txtUpgrade;
    }
}
