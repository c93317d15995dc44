package d5;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/** Stands in for the Mobile Ads SDK's completion listener: marks the initializer done and tells the queued listeners once. */
public final class InitializationListener {
	public final MobileAdsInitializer initializer;

	public InitializationListener(MobileAdsInitializer initializer) {
		this.initializer = initializer;
	}

	public void onComplete() {
		ArrayList<OnInitializationCompleteListener> queued;
		synchronized (initializer.lock) {
			initializer.initializing = false;
			initializer.initialized = true;
			queued = new ArrayList<>(initializer.listeners);
			initializer.listeners.clear();
		}
		for (OnInitializationCompleteListener listener : queued) {
			listener.onInitializationComplete(initializer.getInitializationStatus());
		}
	}
}
