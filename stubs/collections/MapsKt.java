package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.types.Pair;

/**
 * Stand-in for kotlin.collections' toMap (pairs to a map, in order) under the name the
 * permissions contract uses.
 */
public final class MapsKt {
	private MapsKt() {
	}

	public static Map toMap(List pairs) {
		if (pairs.isEmpty()) {
			return EmptyMap.INSTANCE;
		}
		LinkedHashMap map = new LinkedHashMap();
		for (Object item : pairs) {
			Pair pair = (Pair) item;
			map.put(pair.first, pair.second);
		}
		return map;
	}
}
