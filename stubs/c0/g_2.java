package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's permission check under the short name the decompiled code calls (a).
 */
public final class g_2 {
	/** ContextCompat's lock object. */
	public static final Object a = new Object();

	private g_2() {
	}

	public static int a(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission);
	}
}
