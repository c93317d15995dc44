package util;

/**
 * Stand-in for the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) under the name some
 * screens import.
 */
public final class Checks {
	private Checks() {
	}

	public static boolean areEqual(Object first, Object second) {
		return app.util.Intrinsics.areEqual(first, second);
	}

	public static void checkNotNullExpressionValue(Object value, String expression) {
		app.util.Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	public static void throwUninitialized(String name) {
		app.util.Intrinsics.throwUninitializedPropertyAccessException(name);
	}
}
