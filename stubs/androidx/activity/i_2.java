package androidx.activity;

import android.util.Log;
import android.view.View;

/**
 * Small helpers that R8 gathered under this name in the decompiled code: string joins (g, i, k),
 * a debug log of a label and a value (v), and u and w, whose work the callers drop.
 */
public final class i_2 {
	private i_2() {
	}

	public static String g(String first, int value, String last) {
		return first + value + last;
	}

	public static String i(String first, String second) {
		return first + second;
	}

	public static String k(String a, String b, String c, String d, String e) {
		return a + b + c + d + e;
	}

	public static void v(String label, String value, String tag) {
		Log.d(tag, label + value);
	}

	public static void u(Object value) {
	}

	public static void w(View view) {
	}
}
