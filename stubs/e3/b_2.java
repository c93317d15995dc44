package e3;

import java.util.Locale;

/**
 * Two things under one short name: Play Billing's AcknowledgePurchaseParams (w the purchase token)
 * and Play Core's logger (w its tag; b formats a message).
 */
public class b_2 {
	public String w;

	public b_2(int kind) {
	}

	public b_2(String tag, int kind) {
		this.w = tag;
	}

	public final void a(String format, Object... args) {
		android.util.Log.i("PlayCore", b(w, format, args));
	}

	public static String b(String tag, String format, Object[] args) {
		String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
		return tag == null ? message : tag + " : " + message;
	}
}
