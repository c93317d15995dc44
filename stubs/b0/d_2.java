package b0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * ActivityCompat.requestPermissions under the short name the decompiled code calls (b); c is read
 * only to load the class.
 */
public final class d_2 {
	public static int c;

	private d_2() {
	}

	public static void b(Activity activity, String[] permissions, int requestCode) {
		ActivityCompat.requestPermissions(activity, permissions, requestCode);
	}
}
