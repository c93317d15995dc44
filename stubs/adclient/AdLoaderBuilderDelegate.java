package adclient;

import android.content.Context;

/** The AdLoader builder under the name ActivityStatus uses; see {@link d5.i0_2}. */
public class AdLoaderBuilderDelegate extends d5.i0_2 {
	public AdLoaderBuilderDelegate(Context context, String adUnitId) {
		super(context, adUnitId);
	}
}
