package n2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import k6.c1_2;
import k6.y0_2;

/**
 * Stand-in for the User Messaging Platform's consent info update request, run on the loader's
 * executor. No server is asked: consent is "not required", stored, and success is reported on the
 * main thread.
 */
public final class n_2 implements Runnable {
	private final c1_2 loader;
	private final y0_2.OnConsentInfoUpdateSuccessListener success;

	public n_2(c1_2 loader, Activity activity, w7.b_2 parameters, y0_2.OnConsentInfoUpdateSuccessListener success,
			y0_2.OnConsentInfoUpdateFailureListener failure) {
		this.loader = loader;
		this.success = success;
	}

	@Override
	public void run() {
		loader.prefs.edit().putBoolean(c1_2.CAN_REQUEST_ADS, true).commit();
		new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
	}
}
