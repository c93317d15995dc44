package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** Stands in for the Mobile Ads SDK's MediaView: shows the media content's image as background. */
public class MediaView extends FrameLayout {
	private MediaContent mediaContent;

	public MediaView(Context context) {
		super(context);
	}

	public MediaView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MediaContent getMediaContent() {
		return mediaContent;
	}

	public void setMediaContent(MediaContent mediaContent) {
		this.mediaContent = mediaContent;
		setBackground(mediaContent == null ? null : mediaContent.getMainImage());
	}
}
