package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: lays its children out as a
 * FrameLayout does (no behaviors are attached).
 */
public class CoordinatorLayout extends FrameLayout {
	public CoordinatorLayout(Context context) {
		super(context);
	}

	public CoordinatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	/** onLayoutChild: lays the child out inside the padding, at its measured size. */
	public void q(View child, int layoutDirection) {
		int left = getPaddingLeft();
		int top = getPaddingTop();
		child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
	}
}
