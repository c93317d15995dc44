package b0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * ActivityCompat.shouldShowRequestPermissionRationale under the short name the decompiled code
 * calls (c).
 */
public final class b_2 {
	private b_2() {
	}

	public static boolean c(Activity activity, String permission) {
		return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
	}
}
