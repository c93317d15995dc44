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
}
