package x;

/** Stand-in for the Kotlin runtime's string concatenation helper (Intrinsics.stringPlus). */
public final class StringUtils {
	private StringUtils() {
	}

	public static String concat(String first, Object second) {
		return first + second;
	}
}
