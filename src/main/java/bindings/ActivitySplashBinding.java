package bindings;

import android.view.View;

/** View binding of activity_add_apps; kind tells the layout it was built for. */
public final class ActivitySplashBinding {
    public final View root;
    public final View etSearch;
    public final View frameLayout;
    public final View imgBack;
    public final View layoutBottomAd;
    public final View layoutInfo;
    public final View layoutTitle;
    public final View layoutTop;
    public final View progressBar;
    public final View recycleViewApps;
    public final View shimmerLayout;
    public final int kind;

    public ActivitySplashBinding(View root, View etSearch, View frameLayout, View imgBack, View layoutBottomAd,
            View layoutInfo, View layoutTitle, View layoutTop, View progressBar, View recycleViewApps,
            View shimmerLayout, int kind) {
        this.root = root;
        this.etSearch = etSearch;
        this.frameLayout = frameLayout;
        this.imgBack = imgBack;
        this.layoutBottomAd = layoutBottomAd;
        this.layoutInfo = layoutInfo;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.progressBar = progressBar;
        this.recycleViewApps = recycleViewApps;
        this.shimmerLayout = shimmerLayout;
        this.kind = kind;
    }
}
