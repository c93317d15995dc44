package app.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.jvm.internal.ArrayIterator under the name the notification task uses.
 */
public final class ArrayIterator implements Iterator {
	private final Object[] array;
	private int index;

	public ArrayIterator(Object[] array) {
		this.array = array;
	}

	@Override
	public boolean hasNext() {
		return index < array.length;
	}

	@Override
	public Object next() {
		if (index >= array.length) {
			throw new NoSuchElementException(String.valueOf(index));
		}
		return array[index++];
	}
}
