package k6;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the User Messaging Platform's consent request loader: c the background executor it runs requests on. */
public class c1_2 {
	public static final String CAN_REQUEST_ADS = "canRequestAds";
	public final Executor c = Executors.newSingleThreadExecutor();
	public final SharedPreferences prefs;

	public c1_2(Context context) {
		this.prefs = context.getApplicationContext().getSharedPreferences("consent_information", Context.MODE_PRIVATE);
	}
}
