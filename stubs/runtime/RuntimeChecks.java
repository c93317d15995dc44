package runtime;

/**
 * Stand-in for the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) under the name the chat
 * loader uses.
 */
public final class RuntimeChecks {
	private RuntimeChecks() {
	}

	public static boolean areEqual(Object first, Object second) {
		return app.util.Intrinsics.areEqual(first, second);
	}

	public static void checkNotNull(Object value) {
		app.util.Intrinsics.checkNotNull(value);
	}

	public static void checkNotNull(Object value, String message) {
		app.util.Intrinsics.checkNotNull(value, message);
	}

	public static void checkNotNullExpressionValue(Object value, String expression) {
		app.util.Intrinsics.checkNotNullExpressionValue(value, expression);
	}

	public static void checkNotNullParameter(Object value, String name) {
		app.util.Intrinsics.checkNotNullParameter(value, name);
	}

	public static void throwUninitializedPropertyAccessException(String name) {
		app.util.Intrinsics.throwUninitializedPropertyAccessException(name);
	}

	public static context.CoroutineContext mergeContexts(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
		return app.util.Intrinsics.mergeContexts(context, added, isNewCoroutine);
	}
}
