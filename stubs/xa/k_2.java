package xa;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for kotlin.collections' sortWith (l0: sorts the list in place, stable) under its short name.
 */
public final class k_2 {
	private k_2() {
	}

	public static void l0(List list, Comparator comparator) {
		if (list.size() > 1) {
			Collections.sort(list, comparator);
		}
	}
}
