package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections helpers under the name the chat loader uses: copyOf (toList) and
 * ensureSize (ArrayList.ensureCapacity).
 */
public final class ListUtils {
	private ListUtils() {
	}

	public static List copyOf(Collection items) {
		return new ArrayList(items);
	}

	public static void ensureSize(List list, int size) {
		if (list instanceof ArrayList) {
			((ArrayList) list).ensureCapacity(size);
		}
	}
}
