/*
 * Lays out a CoordinatorLayout child in the normal way, then shifts it vertically by an offset
 * that is kept across layouts. g lays the child out and records its resting top and left in a
 * ViewOffsetHelper, created on first use. It then reapplies the helper's current offset and
 * finally applies any pendingOffset.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends z.a_2 {
    public ViewOffsetHelper offsetHelper;
    /**
     * An offset stored until the next layout. 0 means nothing is pending, so a pending offset of
     * exactly 0 cannot be queued.
     */
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    @Override
    public boolean g(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View view2 = viewOffsetHelper.view;
        // The resting position must be read after layoutChild and before applyOffsets, because the
        // helper measures every shift from it.
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        this.offsetHelper.applyOffsets();
        int i2 = this.pendingOffset;
        if (i2 != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
            if (viewOffsetHelper2.offsetTop != i2) {
                viewOffsetHelper2.offsetTop = i2;
                viewOffsetHelper2.applyOffsets();
            }
            // Cleared so the queued offset is applied only once.
            this.pendingOffset = 0;
        }
        return true;
    }

    /**
     * Subclasses can override this to place the child some other way. The default hands the child
     * to the layout's q.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.q(view, i);
    }

    public ViewOffsetBehavior(int i) {
        super(0);
    }
}
