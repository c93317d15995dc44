package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for Facebook Shimmer's ShimmerFrameLayout: a FrameLayout placeholder shown while an ad
 * loads (the shimmer animation itself is not drawn).
 */
public class ShimmerFrameLayout extends FrameLayout {
	public ShimmerFrameLayout(Context context) {
		super(context);
	}

	public ShimmerFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
