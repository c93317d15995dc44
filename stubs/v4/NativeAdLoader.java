package v4;

import android.content.Context;

import d5.AdLoaderClient;

/** AdLoader under the name ActivityStatus uses; see {@link f_2}. */
public class NativeAdLoader extends f_2 {
	public NativeAdLoader(Context context, AdLoaderClient client) {
		super(context, client);
	}

	public void loadAd(h_2 request) {
		a(request);
	}
}
