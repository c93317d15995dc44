package v4;

import android.os.Bundle;

/** Stands in for the Mobile Ads SDK's AdRequest.Builder. */
public class g_2 {
	public final Bundle extras = new Bundle();

	/** Adds network extras (e.g. "collapsible"). */
	public g_2 f(Bundle bundle) {
		extras.putAll(bundle);
		return this;
	}
}
