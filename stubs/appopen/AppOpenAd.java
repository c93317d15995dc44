package appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

/** Stands in for the Mobile Ads SDK's AppOpenAd. */
public abstract class AppOpenAd extends FullScreenAd {
	public final String adUnitId;

	protected AppOpenAd(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public static void load(Context context, String adUnitId, ads.AdRequest request, x4.a_2 callback) {
		AdLoadCallback.deliver(callback, new x4.b_2(adUnitId));
	}

	public abstract void show(Activity activity);
}
