package app.arrays;

import app.iterators.ArrayIterator;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.ArrayIteratorKt under the name the decompiled code
 * uses.
 */
public final class ArrayUtils {
	public static ArrayIterator iterator(Object[] array) {
		return new ArrayIterator(array);
	}
}
