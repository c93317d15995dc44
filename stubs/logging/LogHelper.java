package logging;

import android.util.Log;

/**
 * Stand-in for the Kotlin log helper R8 gathered under several names: each member writes a debug
 * line of a label and a number under the tag.
 */
public final class LogHelper {
	private LogHelper() {
	}

	public static void debug(String label, int value, String tag) {
		Log.d(tag, label + value);
	}

	public static void log(String label, int value, String tag) {
		Log.d(tag, label + value);
	}

	public static void logCount(String label, int value, String tag) {
		Log.d(tag, label + value);
	}

	public static void logValue(String label, int value, String tag) {
		Log.d(tag, label + value);
	}

	public static void t(String label, int value, String tag) {
		Log.d(tag, label + value);
	}
}
