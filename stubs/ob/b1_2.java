package ob;

/**
 * Stand-in for kotlinx.coroutines' JobSupport helpers under their short names: a unboxes a final
 * state, b marks a completion that still waits for children.
 */
public final class b1_2 {
	public static final Object b = new Object();

	private b1_2() {
	}

	public static Object a(Object state) {
		return state instanceof a1_2.Incomplete ? ((a1_2.Incomplete) state).value : state;
	}
}
