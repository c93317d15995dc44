package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stands in for the Mobile Ads SDK's wrapper that hands an OnNativeAdLoadedListener to the loader. */
public class zzbsn {
	public final NativeAd.OnNativeAdLoadedListener listener;

	public zzbsn(NativeAd.OnNativeAdLoadedListener listener) {
		this.listener = listener;
	}
}
