package app.koin;

import android.util.Log;

/**
 * Stand-in for Koin's Android logger (info level).
 */
public final class KoinLogger {
	private KoinLogger() {
	}

	public static void info(String message) {
		Log.i("[Koin]", message);
	}
}
