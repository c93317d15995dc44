package kb;

/**
 * Stand-in for kotlin.ranges.IntProgression: the ints from w to x (inclusive).
 */
public class a_2 {
	public final int w;
	public final int x;

	public a_2(int first, int last) {
		this.w = first;
		this.x = last;
	}
}
