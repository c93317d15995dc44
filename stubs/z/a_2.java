package z;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for CoordinatorLayout.Behavior under its short name: f (onInterceptTouchEvent), g
 * (onLayoutChild) and q (onTouchEvent) leave the event or the layout to the parent.
 */
public abstract class a_2 {
	public a_2() {
	}

	public a_2(int unused) {
	}

	public boolean f(CoordinatorLayout parent, View child, MotionEvent event) {
		return false;
	}

	public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
		return false;
	}

	public boolean q(View child, MotionEvent event) {
		return false;
	}
}
