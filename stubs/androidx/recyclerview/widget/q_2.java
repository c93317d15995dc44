package androidx.recyclerview.widget;

/**
 * Stand-in for DiffUtil.Range: a part of the old list (a to b) and of the new list (c to d).
 */
public final class q_2 {
	public int a;
	public int b;
	public int c;
	public int d;

	public q_2() {
	}

	public q_2(int oldSize, int newSize) {
		a = 0;
		b = oldSize;
		c = 0;
		d = newSize;
	}
}
