package m7;

import android.view.View;

/**
 * Stand-in for Material's expandable transformation behavior under its short name: b moves the
 * transformation between the two views to the given fraction (A is its animation duration key).
 */
public abstract class f_2 {
	public static int A;

	public abstract void b(View from, View to, float fraction);
}
