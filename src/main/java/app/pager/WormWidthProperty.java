/*
 * Animates the width of the worm indicator's D view. g reads its current layout width, and j
 * writes a new width and requests a layout so the change takes effect. The object argument is only
 * null-checked, and the view that changes is always the indicator's D.
 */
package app.pager;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import jc.b_2;
import kotlin.jvm.internal.Intrinsics;


public final class WormWidthProperty extends b_2 {
    public final WormDotsIndicator indicator;

    public WormWidthProperty(WormDotsIndicator wormDotsIndicator) {
        this.indicator = wormDotsIndicator;
    }

    @Override
    public final float g(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "object");
        View wormView = this.indicator.D;
        Intrinsics.checkNotNull(wormView);
        return (float) wormView.getLayoutParams().width;
    }

    @Override
    public final void j(Object obj, float value) {
        Intrinsics.checkNotNullParameter((View) obj, "object");
        View wormView = this.indicator.D;
        Intrinsics.checkNotNull(wormView);
        // The float is truncated to whole pixels, so 12.9 becomes 12.
        wormView.getLayoutParams().width = (int) value;
        View wormView2 = this.indicator.D;
        Intrinsics.checkNotNull(wormView2);
        wormView2.requestLayout();
    }
}
