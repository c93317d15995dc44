package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections helpers under the name some files use: toMutableList and
 * collectionSizeOrDefault.
 */
public final class CollectionUtils {
	private CollectionUtils() {
	}

	public static List toMutableList(Iterable iterable) {
		ArrayList list = new ArrayList();
		for (Object item : iterable) {
			list.add(item);
		}
		return list;
	}

	public static int sizeOrDefault(Iterable iterable) {
		return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
	}
}
