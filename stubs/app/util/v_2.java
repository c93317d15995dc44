package app.util;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) and a few top-level
 * helpers under their short names: v checkNotNullParameter, u checkNotNullExpressionValue, q and s
 * checkNotNull, R lateinit not set, f areEqual, A compare, H lastIndex, e addSuppressed, Q
 * sanitizeStackTrace, E newCoroutineContext.
 */
public class v_2 {
	/** The same short name also holds the native ad on screen in the native-ad inflater. */
	public static com.google.android.gms.ads.nativead.NativeAd h;

	protected v_2() {
	}

	public static void v(Object value, String name) {
		Intrinsics.checkNotNullParameter(value, name);
	}

	public static void u(Object value, String expression) {
		if (value == null) {
			throw sanitized(new NullPointerException(expression + " must not be null"));
		}
	}

	public static void q(Object value) {
		if (value == null) {
			throw sanitized(new NullPointerException());
		}
	}

	public static void s(Object value) {
		q(value);
	}

	public static void R(String name) {
		throw sanitized(new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized"));
	}

	public static boolean f(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static int A(int first, int second) {
		return Integer.compare(first, second);
	}

	public static int H(List list) {
		return list.size() - 1;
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

	private static <T extends Throwable> T sanitized(T exception) {
		Q(v_2.class.getName(), exception);
		return exception;
	}
}
