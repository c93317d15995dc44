package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Stands in for the Mobile Ads SDK's NativeAd. A loaded ad has no content: a plain "Ad" headline
 * and a placeholder media image; body, call to action and icon are absent.
 */
public class NativeAd {
	public boolean destroyed;

	public String getHeadline() {
		return "Ad";
	}

	public String getBody() {
		return null;
	}

	public String getCallToAction() {
		return null;
	}

	public Image getIcon() {
		return null;
	}

	public MediaContent getMediaContent() {
		return new MediaContent();
	}

	public void destroy() {
		destroyed = true;
	}

	public abstract static class Image {
		public abstract Drawable getDrawable();
	}

	public interface OnNativeAdLoadedListener {
		void onNativeAdLoaded(NativeAd nativeAd);
	}
}
