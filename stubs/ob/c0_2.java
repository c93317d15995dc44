package ob;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under its short name: a Default, b IO, c Main.
 */
public final class c0_2 {
	public static final tb.d_2 a = new tb.d_2();
	public static final r_2 b = new tb.c_2(Dispatchers.getIO());
	public static final r_2 c = new r_2(Dispatchers.getMain());

	private c0_2() {
	}
}
