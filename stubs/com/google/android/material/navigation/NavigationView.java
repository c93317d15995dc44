package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for Material's NavigationView: the drawer panel, a FrameLayout holding the layout's
 * own rows (no menu inflation).
 */
public class NavigationView extends FrameLayout {
	public NavigationView(Context context) {
		super(context);
	}

	public NavigationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
