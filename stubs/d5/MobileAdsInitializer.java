package d5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbou;

import java.util.ArrayList;

import v4.AdRequestConfiguration;

/**
 * Stands in for the Mobile Ads SDK's initializer (MobileAds.initialize). Nothing is contacted:
 * {@code initialize} completes on the main thread and the registered InitializationListener
 * tells the queued listeners.
 */
public final class MobileAdsInitializer {
	private static MobileAdsInitializer instance;

	public final Object lock = new Object();
	public final Object settingManagerLock = new Object();
	public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
	public boolean initializing;
	public boolean initialized;
	public final AdRequestConfiguration requestConfiguration = new AdRequestConfiguration();
	public SettingManager settingManager;

	public static synchronized MobileAdsInitializer getInstance() {
		if (instance == null) {
			instance = new MobileAdsInitializer();
		}
		return instance;
	}

	public InitializationStatus getInitializationStatus() {
		return new InitializationStatus() {
		};
	}

	public void prepare(Context context) {
		if (settingManager == null) {
			settingManager = new SettingManager();
		}
	}

	public void initialize(Context context) {
		// Completion is posted to the main thread at once, with no network or adapter work, unlike
		// the real SDK.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (settingManager.initializationListener != null) {
				settingManager.initializationListener.onComplete();
			}
		});
	}

	/** The SDK's settings manager: {@code zzs} registers the completion listener. */
	public static final class SettingManager {
		public InitializationListener initializationListener;
		public RequestConfigurationParcel requestConfiguration;

		public void zzs(InitializationListener listener) throws RemoteException {
			initializationListener = listener;
		}

		/**
		 * Ignores the adapter creator.
		 */
		public void zzo(zzbou adapterCreator) throws RemoteException {
		}

		public void zzu(RequestConfigurationParcel parcel) throws RemoteException {
			requestConfiguration = parcel;
		}
	}
}
