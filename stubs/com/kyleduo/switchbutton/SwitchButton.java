package com.kyleduo.switchbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for com.kyleduo.switchbutton.SwitchButton: the platform Switch, with the track (back)
 * and thumb colours settable.
 */
public class SwitchButton extends Switch {
	public SwitchButton(Context context) {
		super(context);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBackColor(ColorStateList backColor) {
		setTrackTintList(backColor);
	}

	public void setThumbColor(ColorStateList thumbColor) {
		setThumbTintList(thumbColor);
	}
}
