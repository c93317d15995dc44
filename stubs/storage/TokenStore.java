package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Stands in for Firebase messaging's SharedPreferencesQueue: tokens kept under a key, joined by a separator. */
public class TokenStore {
	public final Object prefs;
	public final Object key;
	public final Object separator;
	public final Object tokens = new ArrayDeque<String>();

	public TokenStore(SharedPreferences prefs, String key, String separator) {
		this.prefs = prefs;
		this.key = key;
		this.separator = separator;
	}
}
