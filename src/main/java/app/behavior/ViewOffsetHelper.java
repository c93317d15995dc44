/*
 * Moves a view so its top sits offsetTop pixels from the recorded resting top, while its left goes
 * back exactly to layoutLeft.
 */
package app.behavior;

import android.view.View;

import java.util.WeakHashMap;

import n0.t0_2;

public final class ViewOffsetHelper {
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.offsetTop;
        View view = this.view;
        // Only the change from the current shift is applied. Example: resting top 50, current top
        // 60 and offsetTop 20 move the view 20 - 10 = 10 more pixels.
        int top = i - (view.getTop() - this.layoutTop);
        WeakHashMap weakHashMap = t0_2.a;
        view.offsetTopAndBottom(top);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }
}
