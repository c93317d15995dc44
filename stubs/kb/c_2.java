package kb;

/**
 * Stand-in for kotlin.ranges.IntRange: the ints from first to last (inclusive).
 */
public final class c_2 extends a_2 {
	public c_2(int first, int last) {
		super(first, last);
	}
}
