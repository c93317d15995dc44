package adutil;

import android.util.Log;

/** The Mobile Ads SDK's logger under the name ActivityStatus uses; see {@link g5.k0_2}. */
public final class AdLogger {
	private static final String TAG = "Ads";

	public static void warn(String message, Throwable error) {
		Log.w(TAG, message, error);
	}

	public static void error(String message, Throwable error) {
		Log.e(TAG, message, error);
	}
}
