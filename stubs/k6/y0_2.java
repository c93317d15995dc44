package k6;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation: a() canRequestAds, b the request
 * loader, c the lock, d the "update requested" flag. The stand-in's consent is "not required" once an
 * update has run (kept in prefs, as the SDK keeps it), so ads may be requested from then on.
 */
public class y0_2 {
	public final c1_2 b;
	public final Object c = new Object();
	public boolean d;

	public y0_2(Context context) {
		this.b = new c1_2(context);
	}

	public final boolean a() {
		return b.prefs.getBoolean(c1_2.CAN_REQUEST_ADS, false);
	}

	/** The SDK's OnConsentInfoUpdateSuccessListener. */
	public interface OnConsentInfoUpdateSuccessListener {
		void onConsentInfoUpdateSuccess();
	}

	/** The SDK's OnConsentInfoUpdateFailureListener. */
	public interface OnConsentInfoUpdateFailureListener {
		void onConsentInfoUpdateFailure(e3.j_2 error);
	}
}
