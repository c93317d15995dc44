package xa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the Kotlin standard library's collection functions: p0 firstOrNull, t0 toMutableList. */
public final class m_2 {
	private m_2() {
	}

	public static Object p0(List list) {
		return list.isEmpty() ? null : list.get(0);
	}

	public static ArrayList t0(Collection collection) {
		return new ArrayList(collection);
	}
}
