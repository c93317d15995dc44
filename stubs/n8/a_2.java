package n8;

import android.os.Bundle;

/** Stand-in for Firebase Crashlytics' analytics event logger ({@code e} logs an event). */
public interface a_2 {
	void e(Bundle bundle);
}
