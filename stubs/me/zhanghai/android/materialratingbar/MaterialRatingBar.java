package me.zhanghai.android.materialratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stands in for the MaterialRatingBar library: the framework RatingBar that reports each rating
 * change to its ub.b_2 listener.
 */
public class MaterialRatingBar extends RatingBar {
	private ub.b_2 onRatingChangeListener;

	public MaterialRatingBar(Context context) {
		super(context);
	}

	public MaterialRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ub.b_2 getOnRatingChangeListener() {
		return onRatingChangeListener;
	}

	public void setOnRatingChangeListener(ub.b_2 listener) {
		onRatingChangeListener = listener;
		setOnRatingBarChangeListener(listener == null ? null : (bar, rating, fromUser) -> listener.a(this, rating));
	}
}
