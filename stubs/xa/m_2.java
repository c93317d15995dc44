package xa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the Kotlin standard library's collection functions: p0 firstOrNull, q0 reversed, t0 toMutableList. */
public final class m_2 {
	private m_2() {
	}

	public static Object p0(List list) {
		return list.isEmpty() ? null : list.get(0);
	}

	public static List q0(Collection collection) {
		ArrayList reversed = new ArrayList(collection);
		java.util.Collections.reverse(reversed);
		return reversed;
	}

	public static ArrayList t0(Collection collection) {
		return new ArrayList(collection);
	}
}
