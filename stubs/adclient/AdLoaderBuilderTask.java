package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbou;

/** The loader-builder task under the name ActivityStatus uses; see {@link d5.l_2}. */
public class AdLoaderBuilderTask extends d5.l_2 {
	public AdLoaderBuilderTask(Object clientFactory, Context context, String adUnitId, zzbou adapterCreator) {
		super(clientFactory, context, adUnitId, adapterCreator);
	}

	public AdLoaderBuilderDelegate execute(Context context, boolean remote) {
		return new AdLoaderBuilderDelegate(context, adUnitId);
	}
}
