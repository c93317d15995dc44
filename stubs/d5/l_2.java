package d5;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbou;

/** Stands in for the Mobile Ads SDK's task that creates an AdLoader builder for an ad unit. */
public class l_2 {
	public final Context context;
	public final String adUnitId;

	public l_2(Object clientFactory, Context context, String adUnitId, zzbou adapterCreator) {
		this.context = context;
		this.adUnitId = adUnitId;
	}

	public i0_2 d(Context context, boolean remote) {
		return new i0_2(context, adUnitId);
	}
}
