package x4;

import android.app.Activity;

/** The loaded app-open ad the Mobile Ads SDK hands to its load callback; see {@link appopen.AppOpenAd}. */
public class b_2 extends appopen.AppOpenAd {
	public b_2(String adUnitId) {
		super(adUnitId);
	}

	@Override
	public void show(Activity activity) {
		showFullScreen(activity, null);
	}
}
