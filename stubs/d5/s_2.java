package d5;

import android.content.Context;

/**
 * Stands in for the Mobile Ads SDK's client registry: {@code f.a} converts pixels to dp,
 * {@code f.b} is the client factory handed to loader builders.
 */
public final class s_2 {
	public static final s_2 f = new s_2();

	public final Converter a = new Converter();
	public final Object b = new Object();

	public static final class Converter {
		/** Pixels to dp, rounded. */
		public int e(Context context, int pixels) {
			return Math.round(pixels / context.getResources().getDisplayMetrics().density);
		}
	}
}
