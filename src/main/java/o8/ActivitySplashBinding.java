/*
 * Bundles the views of one inflated screen so callers reach them through fields instead of
 * lookups. Two constructors serve two layouts. The first fills the splash fields and leaves the
 * seven non-final add-apps fields null. The second fills those seven and sets the splash-only
 * fields to null. Callers read kind to learn which set is filled, and each constructor stores
 * whatever kind it is given.
 */
package o8;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.preview.ShimmerBinding;

/**
 * View binding of activity_splash, and of activity_add_apps (kind 1); kind tells the layout it was
 * built for. shimmerLayout holds a ShimmerBinding for the splash and a ShimmerFrameLayout for add apps.
 */
public final class ActivitySplashBinding {
    public final View root;
    public final View accountIcon;
    public final View apfamily;
    public final View btnNext;
    public final View layoutAd;
    public final View layoutBottom;
    public final View layoutBottomAd;
    public final View poweredBy;
    public final View progressBar;
    /**
     * Typed as Object because the two layouts put different classes here, so a caller must cast it
     * by kind, and a wrong cast throws ClassCastException.
     */
    public final Object shimmerLayout;
    public final View splashtext;
    public final int kind;
    /**
     * These seven are set only by the second constructor and stay null after the first.
     */
    public EditText etSearch;
    public FrameLayout frameLayout;
    public ImageView imgBack;
    public CardView layoutInfo;
    public RelativeLayout layoutTitle;
    public LinearLayout layoutTop;
    public RecyclerView recycleViewApps;

    public ActivitySplashBinding(View root, View accountIcon, View apfamily, View btnNext, View layoutAd,
            View layoutBottom, View layoutBottomAd, View poweredBy, View progressBar, ShimmerBinding shimmerLayout,
            View splashtext, int kind) {
        this.root = root;
        this.accountIcon = accountIcon;
        this.apfamily = apfamily;
        this.btnNext = btnNext;
        this.layoutAd = layoutAd;
        this.layoutBottom = layoutBottom;
        this.layoutBottomAd = layoutBottomAd;
        this.poweredBy = poweredBy;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.splashtext = splashtext;
        this.kind = kind;
    }

    /**
     * Root is a ConstraintLayout here, and layoutBottomAd and progressBar land in the shared View
     * fields, so they are filled for both layouts. accountIcon, apfamily and the other splash-only
     * fields are null.
     */
    public ActivitySplashBinding(ConstraintLayout root, EditText etSearch, FrameLayout frameLayout, ImageView imgBack,
            RelativeLayout layoutBottomAd, CardView layoutInfo, RelativeLayout layoutTitle, LinearLayout layoutTop,
            ProgressBar progressBar, RecyclerView recycleViewApps, ShimmerFrameLayout shimmerLayout, int kind) {
        this.root = root;
        this.accountIcon = null;
        this.apfamily = null;
        this.btnNext = null;
        this.layoutAd = null;
        this.layoutBottom = null;
        this.layoutBottomAd = layoutBottomAd;
        this.poweredBy = null;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.splashtext = null;
        this.kind = kind;
        this.etSearch = etSearch;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.layoutInfo = layoutInfo;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.recycleViewApps = recycleViewApps;
    }
}
