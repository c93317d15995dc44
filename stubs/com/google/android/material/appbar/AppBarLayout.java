package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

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
		/** setHeaderTopBottomOffset: moves the header so its top sits at the offset. */
		public int t(CoordinatorLayout parent, View header, Integer offset) {
			if (header != null) {
				header.offsetTopAndBottom(offset - header.getTop());
			}
			return offset;
		}
	}
}
