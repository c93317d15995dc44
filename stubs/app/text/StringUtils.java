package app.text;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's kotlin.text.StringsKt under the name the decompiled code uses; each
 * member hands on to the real one.
 */
public final class StringUtils {
	public static boolean contains(CharSequence text, CharSequence other) {
		return StringsKt.contains(text, other, false);
	}

	// indexOf with its default arguments (mask 6: start index and ignoreCase given)
	public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
		return StringsKt.indexOf(text, other, startIndex, ignoreCase);
	}

	// lastIndexOf with its default arguments (mask 6: from the end, case-sensitive)
	public static int lastIndexOf$default(CharSequence text, String other, int mask) {
		return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
	}

	public static CharSequence removeRange(CharSequence text, int startIndex, int endIndex) {
		return StringsKt.removeRange(text, startIndex, endIndex);
	}

	public static CharSequence trim(CharSequence text) {
		return StringsKt.trim(text);
	}
}
