package logging;

import android.util.Log;

/** Stands in for Lottie's Logger. */
public final class Logger {
	public static void warning(String message, Throwable error) {
		Log.w("LOTTIE", message, error);
	}
}
