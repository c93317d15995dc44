package t7;

import android.content.Context;

import e3.b_2;

/**
 * Stand-in for Play Core's in-app review service client: b the package it asks for, a the
 * connection to the Play Store's review service. There is no Play Store here, so a stays null and
 * every review request fails as "API not available".
 */
public class e_2 {
	public static final b_2 c = new b_2("ReviewService", 0);
	public final u7.i_2 a;
	public final String b;

	public e_2(Context context) {
		this.b = context.getPackageName();
		this.a = null;
	}
}
