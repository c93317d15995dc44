package x7;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList: a fixed, unmodifiable list. */
public final class f_2 extends AbstractList<Object> {
	private final Object[] items;

	f_2(Object[] items) {
		this.items = items.clone();
	}

	@Override
	public Object get(int index) {
		return items[index];
	}

	@Override
	public int size() {
		return items.length;
	}
}
