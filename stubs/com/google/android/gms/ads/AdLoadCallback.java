package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import v4.n_2;

/**
 * Stands in for the Mobile Ads SDK's AdLoadCallback. Nothing is fetched: a load answers on the main
 * thread, as the SDK does, with the ad object it is given.
 */
public abstract class AdLoadCallback {
	public void onAdLoaded(Object ad) {
	}

	public void onAdFailedToLoad(n_2 loadAdError) {
	}

	/** Delivers {@code ad} to {@code callback} on the main thread. */
	public static void deliver(AdLoadCallback callback, Object ad) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
	}
}
