package androidx.recyclerview.widget;

/**
 * Stand-in for DiffUtil.CenteredArray: an int array indexed from -size/2. Short names: c the
 * data, b the middle, a get.
 */
public final class m_2 {
	public final int[] c;
	public final int b;

	public m_2(int size) {
		c = new int[size];
		b = size / 2;
	}

	public int a(int index) {
		return c[index + b];
	}
}
