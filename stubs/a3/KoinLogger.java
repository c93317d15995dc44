package a3;

import android.util.Log;

/**
 * Stand-in for Koin's Android logger.
 */
public final class KoinLogger {
	private KoinLogger() {
	}

	public static void log(String message) {
		Log.d("[Koin]", message);
	}
}
