package g5;

import android.util.Log;

/** Stands in for the Mobile Ads SDK's logger. */
public final class k0_2 {
	private static final String TAG = "Ads";

	public static void a(String message) {
		Log.d(TAG, message);
	}

	public static void h(String message, Throwable error) {
		Log.e(TAG, message, error);
	}

	public static void j(String message) {
		Log.w(TAG, message);
	}

	public static void k(String message, Throwable error) {
		Log.w(TAG, message, error);
	}
}
