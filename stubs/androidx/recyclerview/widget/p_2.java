package androidx.recyclerview.widget;

/**
 * Stand-in for DiffUtil.PostponedUpdate: a move whose other end is not reached yet. Short names:
 * a the position in its own list, b the current position, c whether it is a removal.
 */
public final class p_2 {
	public final int a;
	public int b;
	public final boolean c;

	public p_2(int posInOwnerList, int currentPos, boolean removal) {
		a = posInOwnerList;
		b = currentPos;
		c = removal;
	}
}
