package v4;

import android.os.Bundle;

/** Stands in for the Mobile Ads SDK's AdRequest. */
public class h_2 {
	public final Bundle extras;

	public h_2(g_2 builder) {
		extras = new Bundle(builder.extras);
	}
}
