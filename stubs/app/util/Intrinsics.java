package app.util;

/**
 * Stand-in for the Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics),
 * under the name the decompiled code imports.
 */
public final class Intrinsics {
	private Intrinsics() {
	}

	public static boolean areEqual(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	public static void checkNotNullParameter(Object value, String name) {
		if (value == null) {
			throw new NullPointerException("Parameter specified as non-null is null: " + name);
		}
	}

	public static void checkNotNull(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
	}

	public static void checkNotNullExpressionValue(Object value, String expression) {
		if (value == null) {
			throw new NullPointerException(expression + " must not be null");
		}
	}

	public static void throwUninitializedPropertyAccessException(String name) {
		throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
	}

	public static int compare(int first, int second) {
		return Integer.compare(first, second);
	}

	/** Set by the paywalls once a purchase is acknowledged; nothing reads it. */
	public static boolean purchaseCompleted;

	public static void checkNotNull(Object value, String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
	}

	public static void throwUninitializedProperty(String name) {
		throwUninitializedPropertyAccessException(name);
	}

	public static void throwUninitialized(String name) {
		throwUninitializedPropertyAccessException(name);
	}

	/** newCoroutineContext: the scope's context plus the added one. */
	public static context.CoroutineContext mergeContexts(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
		return ya.WrappedContext.wrap(ya.WrappedContext.of(context).K(added));
	}
}
