package checks;

/**
 * Stand-in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics) under the name
 * some decompiled files import.
 */
public final class NullChecks {
	private NullChecks() {
	}

	public static void checkNotNull(Object value) {
		app.util.Intrinsics.checkNotNull(value);
	}

	public static void checkNotNull(Object value, String message) {
		app.util.Intrinsics.checkNotNull(value, message);
	}

	public static void checkNotNullValue(Object value, String expression) {
		app.util.Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	public static void checkParameter(Object value, String name) {
		app.util.Intrinsics.checkNotNullParameter(value, name);
	}

	public static void throwUninitialized(String name) {
		app.util.Intrinsics.throwUninitializedPropertyAccessException(name);
	}
}
