/*
 * Forwards each frame of a ValueAnimator to one of two receivers, picked by kind. For kind 0, data
 * is cast to an AppBarLayout behavior and view to its CoordinatorLayout, and the animated Integer
 * goes to t. For any other kind, data is cast to f_2, which gets both views and the animated
 * fraction.
 */
package app.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import k3.m_2;

import m7.f_2;

public final class HeaderOffsetListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    /**
     * Its type depends on kind and it is cast again on each frame, so a mismatched pairing throws
     * ClassCastException at the first update.
     */
    public final Object data;
    public final View view;
    public final View target;

    public HeaderOffsetListener(int i, View view, View view2, Object obj) {
        this.kind = i;
        this.data = obj;
        this.view = view;
        this.target = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        View targetView = this.target;
        View view2 = this.view;
        Object obj = this.data;
        // kind 0 drives the app bar offset, any other kind hands the fraction to its owner
        switch (i) {
            case 0:
                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) obj;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view2;
                m_2.r(targetView);
                // getAnimatedValue is cast to Integer, so a kind 0 animator must animate int
                // values.
                baseBehavior.t(coordinatorLayout, null, (Integer) valueAnimator.getAnimatedValue());
                return;
            default:
                f_2 owner = (f_2) obj;
                float animatedFraction = valueAnimator.getAnimatedFraction();
                int i2 = f_2.A;
                owner.b(view2, targetView, animatedFraction);
                return;
        }
    }
}
