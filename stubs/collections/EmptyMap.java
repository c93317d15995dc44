package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap under the name the permissions contract uses.
 */
public final class EmptyMap extends AbstractMap {
	public static final EmptyMap INSTANCE = new EmptyMap();

	private EmptyMap() {
	}

	@Override
	public Set entrySet() {
		return Collections.emptySet();
	}
}
