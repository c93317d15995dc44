package n0;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core.view.ViewCompat under its short name (a: the views' property animators).
 */
public final class t0_2 {
	public static final WeakHashMap a = new WeakHashMap();

	private t0_2() {
	}
}
