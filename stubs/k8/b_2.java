package k8;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event receiver: m takes an event's params and name. */
public interface b_2 {
	void m(Bundle params, String name);
}
