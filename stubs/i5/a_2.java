package i5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

import v4.h_2;

/** Stands in for the Mobile Ads SDK's InterstitialAd. */
public class a_2 extends FullScreenAd {
	public final String adUnitId;

	public a_2(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Ignores request and context; the SDK loads with both.
	 */
	public static void load(Context context, String adUnitId, h_2 request, b_2 callback) {
		AdLoadCallback.deliver(callback, new a_2(adUnitId));
	}

	public void show(Activity activity) {
		showFullScreen(activity, null);
	}
}
