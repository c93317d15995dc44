package p7;

import android.content.Context;

/**
 * Stand-in for Play Core's context module: w holds the application context (a) its providers use.
 */
public final class f_2 {
	public final Module w;

	public f_2(Context context) {
		this.w = new Module(context.getApplicationContext());
	}

	public static final class Module {
		public final Context a;

		Module(Context a) {
			this.a = a;
		}
	}
}
