package o8;

import android.content.Context;

/** Stand-in for the Firebase options helper: {@code q} the package whose resources hold the app's ids. */
public final class a1_2 {
	public static String q(Context context) {
		return context.getPackageName();
	}
}
