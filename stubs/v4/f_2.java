package v4;

import android.content.Context;

import d5.AdLoaderClient;

/** Stands in for the Mobile Ads SDK's AdLoader: {@code a} loads through the built loader client. */
public class f_2 {
	public final Context context;
	public final AdLoaderClient client;

	public f_2(Context context, AdLoaderClient client) {
		this.context = context;
		this.client = client;
	}

	/** loadAd */
	public void a(h_2 request) {
		client.load(request);
	}
}
