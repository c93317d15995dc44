package com.google.android.gms.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Stands in for the Mobile Ads SDK's MediaContent: a plain placeholder image. */
public final class MediaContent {
	public Drawable getMainImage() {
		return new ColorDrawable(Color.LTGRAY);
	}
}
