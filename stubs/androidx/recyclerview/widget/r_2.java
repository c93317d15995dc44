package androidx.recyclerview.widget;

/**
 * Stand-in for DiffUtil.Snake: a run from (a, b) to (c, d), e when found going backwards.
 */
public final class r_2 {
	public int a;
	public int b;
	public int c;
	public int d;
	public boolean e;
}
