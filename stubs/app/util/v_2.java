package app.util;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a few Kotlin runtime helpers under their short names: e addSuppressed, Q
 * sanitizeStackTrace, E newCoroutineContext.
 */
public final class v_2 {
	/** The same short name also holds the native ad on screen in the native-ad inflater. */
	public static com.google.android.gms.ads.nativead.NativeAd h;

	private v_2() {
	}

	public static void e(Throwable exception, Throwable suppressed) {
		if (exception != suppressed) {
			exception.addSuppressed(suppressed);
		}
	}

	public static void Q(String className, Throwable exception) {
		StackTraceElement[] trace = exception.getStackTrace();
		int last = -1;
		for (int i = 0; i < trace.length; i++) {
			if (className.equals(trace[i].getClassName())) {
				last = i;
			}
		}
		exception.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
	}

	public static ya.h_2 E(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
		return ya.WrappedContext.of(context).K(added);
	}
}
