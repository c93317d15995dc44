package q5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

import v4.h_2;
import v4.s_2;

/** Stands in for the Mobile Ads SDK's RewardedAd: showing it earns the reward before dismissal. */
public class c_2 extends FullScreenAd {
	public final String adUnitId;

	public c_2(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public static void load(Context context, String adUnitId, h_2 request, d_2 callback) {
		AdLoadCallback.deliver(callback, new c_2(adUnitId));
	}

	public void show(Activity activity, s_2 rewardListener) {
		showFullScreen(activity, rewardListener);
	}
}
