package collections;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections' collectionSizeOrDefault under the name the permissions contract uses.
 */
public final class CollectionUtils {
	private CollectionUtils() {
	}

	public static int size(Iterable iterable) {
		return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
	}
}
