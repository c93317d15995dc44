package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for com.airbnb.lottie.LottieAnimationView: the animations are not played; the view is an
 * ImageView showing whatever image it is given.
 */
public class LottieAnimationView extends ImageView {
	public LottieAnimationView(Context context) {
		super(context);
	}

	public LottieAnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
