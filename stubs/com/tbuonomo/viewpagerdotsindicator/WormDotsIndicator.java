package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.pager.DotsAnimator;
import app.pager.DotsController;
import app.pager.EventCallback;

/**
 * Stand-in for com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator: a row of outlined dots and a
 * filled worm (D) that moves over the dot of the page shown.
 */
public class WormDotsIndicator extends DotsController {
	public final LinearLayout dotsLayout;
	public View D;
	private final DotsAnimator animator = new DotsAnimator(this);
	/**
	 * Colour, stroke width (a sixth of dotSize) and margins are fixed in this stub. The library
	 * takes them from attributes such as dotsColor, dotsStrokeColor and dotsStrokeWidth.
	 */
	private final int color = Color.parseColor("#277870");

	public WormDotsIndicator(Context context) {
		this(context, null);
	}

	public WormDotsIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		dotsLayout = new LinearLayout(context);
		dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
		addView(dotsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
		D = new View(context);
		GradientDrawable worm = new GradientDrawable();
		worm.setCornerRadius(dotSize / 2);
		worm.setColor(color);
		D.setBackground(worm);
		addView(D, new LayoutParams((int) dotSize, (int) dotSize, Gravity.CENTER_VERTICAL));
	}

	@Override
	protected void addDot(int index) {
		View dot = new View(getContext());
		GradientDrawable ring = new GradientDrawable();
		ring.setCornerRadius(dotSize / 2);
		ring.setStroke((int) (dotSize / 6), color);
		dot.setBackground(ring);
		int margin = (int) (dotSize / 2);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotSize, (int) dotSize);
		params.setMargins(margin, margin, margin, margin);
		dotsLayout.addView(dot, params);
		dots.add(dot);
	}

	@Override
	protected void removeDot() {
		dotsLayout.removeViewAt(dotsLayout.getChildCount() - 1);
		dots.remove(dots.size() - 1);
	}

	@Override
	protected EventCallback pageChangeCallback() {
		return animator;
	}
}
