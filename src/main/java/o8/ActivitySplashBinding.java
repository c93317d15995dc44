package o8;

import android.view.View;

import app.preview.ShimmerBinding;

/** View binding of activity_splash; kind tells the layout it was built for. */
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
    public final ShimmerBinding shimmerLayout;
    public final View splashtext;
    public final int kind;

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
}
