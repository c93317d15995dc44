package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for com.google.android.material.appbar.AppBarLayout: a vertical LinearLayout.
 */
public class AppBarLayout extends LinearLayout {
	public AppBarLayout(Context context) {
		this(context, null);
	}

	public AppBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	/** The behavior that moves the bar with scrolling content (not attached by this stand-in). */
	public static class BaseBehavior {
	}
}
