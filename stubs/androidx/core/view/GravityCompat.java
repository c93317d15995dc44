package androidx.core.view;

import android.view.Gravity;

/**
 * Stands in for androidx.core's GravityCompat: the relative gravity constants.
 */
public final class GravityCompat {
	public static final int START = Gravity.START;
	public static final int END = Gravity.END;

	private GravityCompat() {
	}
}
