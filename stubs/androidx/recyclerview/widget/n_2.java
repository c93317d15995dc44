package androidx.recyclerview.widget;

/**
 * Stand-in for DiffUtil.Diagonal: c items matching from old position a and new position b.
 */
public final class n_2 {
	public final int a;
	public final int b;
	public final int c;

	public n_2(int x, int y, int size) {
		a = x;
		b = y;
		c = size;
	}
}
