package d5;

import android.content.Context;

/** Stands in for the Mobile Ads SDK's task that runs initialization on a background executor. */
public final class InitTask implements Runnable {
	public final MobileAdsInitializer initializer;
	public final Context context;
	public final int kind;

	public InitTask(MobileAdsInitializer initializer, Context context, int kind) {
		this.initializer = initializer;
		this.context = context;
		this.kind = kind;
	}

	@Override
	public void run() {
		initializer.initialize(context);
	}
}
