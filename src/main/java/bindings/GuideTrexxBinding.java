/*
 * Holds the guide screen's views: the skip button, the pager with its dots indicator, the next
 * control, the bottom bar, and the bottom ad frame with its shimmer binding. The constructor
 * copies each of them into a final field.
 */
package bindings;

import android.view.View;

import loading.ShimmerBinding;

/** View binding of activity_guide_dortavo. */
public final class GuideTrexxBinding {
    public final View root;
    public final View skipButton;
    public final View frameLayout;
    public final View layoutBottom;
    public final View layoutBottomAd;
    public final View layoutNext;
    public final View pager;
    public final View container;
    /**
     * Held as a loading.ShimmerBinding, not app.preview.ShimmerBinding, and the only field not
     * typed View.
     */
    public final ShimmerBinding shimmerLayout;
    public final View dotsIndicator;

    public GuideTrexxBinding(View root, View skipButton, View frameLayout, View layoutBottom, View layoutBottomAd,
            View layoutNext, View pager, View container, ShimmerBinding shimmerLayout, View dotsIndicator) {
        this.root = root;
        this.skipButton = skipButton;
        this.frameLayout = frameLayout;
        this.layoutBottom = layoutBottom;
        this.layoutBottomAd = layoutBottomAd;
        this.layoutNext = layoutNext;
        this.pager = pager;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
        this.dotsIndicator = dotsIndicator;
    }
}
