package m8;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the Kotlin runtime's checks under the other short name the Kotlin files use; the
 * same as app.util.v_2.
 */
public final class v_2 extends app.util.v_2 {
	private v_2() {
	}

	public static void v(Object value, String name) {
		app.util.v_2.v(value, name);
	}

	public static void u(Object value, String expression) {
		app.util.v_2.u(value, expression);
	}

	public static void q(Object value) {
		app.util.v_2.q(value);
	}

	public static void R(String name) {
		app.util.v_2.R(name);
	}

	public static boolean f(Object first, Object second) {
		return app.util.v_2.f(first, second);
	}

	public static void e(Throwable exception, Throwable suppressed) {
		app.util.v_2.e(exception, suppressed);
	}

	public static void Q(String className, Throwable exception) {
		app.util.v_2.Q(className, exception);
	}

	public static ya.h_2 E(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
		return app.util.v_2.E(context, added, isNewCoroutine);
	}
}
