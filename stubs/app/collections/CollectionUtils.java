package app.collections;

import java.util.Collection;

/** Stands in for the Kotlin collections helper collectionSizeOrDefault. */
public final class CollectionUtils {
	public static int sizeOrDefault(Iterable<?> iterable) {
		return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
	}
}
