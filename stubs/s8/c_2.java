package s8;

import org.json.JSONObject;

/** Stand-in for Firebase Crashlytics' SettingsJsonTransform ({@code d} builds settings). */
public interface c_2 {
	a_2 d(a3.k_2 timeProvider, JSONObject json);
}
