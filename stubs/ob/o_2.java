package ob;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the context folds of kotlinx.coroutines under their short names: z (any copyable
 * element), A (count of thread elements), B (find one), C (update state). No element here keeps
 * thread state, so the folds leave the accumulator as it is.
 */
public final class o_2 {
	public static final Function2 z = (acc, element) -> acc;
	public static final Function2 A = (acc, element) -> acc;
	public static final Function2 B = (acc, element) -> acc;
	public static final Function2 C = (acc, element) -> acc;

	private o_2() {
	}
}
