package app.collections;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlin.collections' read-only list view under the name the media screen uses.
 */
public final class ListUtils {
	private ListUtils() {
	}

	public static List unmodifiableList(List list) {
		return Collections.unmodifiableList(list);
	}
}
