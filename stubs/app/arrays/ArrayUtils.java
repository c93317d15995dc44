package app.arrays;

import app.iterators.ArrayIterator;

/**
 * Stand-in for kotlin.jvm.internal.ArrayIteratorKt (iterator over an array) under the name the
 * notification task uses.
 */
public final class ArrayUtils {
	private ArrayUtils() {
	}

	public static ArrayIterator iterator(Object[] array) {
		return new ArrayIterator(array);
	}
}
