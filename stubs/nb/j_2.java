package nb;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.text's string helpers under their short names: s (contains), t (endsWith),
 * u (equals, optionally ignoring case), D (replace), G (split on any of the delimiters).
 */
public final class j_2 {
	private j_2() {
	}

	public static boolean s(CharSequence text, CharSequence other) {
		return text.toString().contains(other);
	}

	public static boolean t(String text, String suffix) {
		return text.endsWith(suffix);
	}

	public static boolean u(String first, String second, boolean ignoreCase) {
		if (first == null) {
			return second == null;
		}
		return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
	}

	/** replace: every occurrence of the old text, case-sensitive. */
	public static String D(String text, String oldValue, String newValue) {
		return text.replace(oldValue, newValue);
	}

	public static List G(CharSequence text, String[] delimiters) {
		String value = text.toString();
		ArrayList parts = new ArrayList();
		int start = 0;
		int index = 0;
		while (index < value.length()) {
			String found = null;
			for (String delimiter : delimiters) {
				if (!delimiter.isEmpty() && value.startsWith(delimiter, index)) {
					found = delimiter;
					break;
				}
			}
			if (found == null) {
				index++;
			} else {
				parts.add(value.substring(start, index));
				index += found.length();
				start = index;
			}
		}
		parts.add(value.substring(start));
		return parts;
	}
}
