package config;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Stand-in for Firebase remote config's metadata client: the last fetch status and time, and the
 * backoff after failed or throttled fetches, kept in its prefs.
 */
public class ConfigMetadata {
	public static final Date NO_FETCH_TIME = new Date(-1L);
	public static final Date DEFAULT_STATE = new Date(-1L);
	public final Object lock = new Object();
	public final SharedPreferences prefs;

	public ConfigMetadata(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public final void recordThrottled() {
		synchronized (lock) {
			prefs.edit().putInt("last_fetch_status", 2).apply();
		}
	}

	public final void recordFailure() {
		synchronized (lock) {
			prefs.edit().putInt("last_fetch_status", 1).apply();
		}
	}

	public final Backoff getBackoff() {
		synchronized (lock) {
			return new Backoff(prefs.getInt("num_failed_fetches", 0), new Date(prefs.getLong("backoff_end_time_in_millis", -1L)));
		}
	}

	/** The realtime connection's backoff: failed stream count and when it may reconnect. */
	public final void update(int numFailedStreams, Date backoffEndTime) {
		synchronized (lock) {
			prefs.edit().putInt("num_failed_realtime_streams", numFailedStreams)
					.putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
		}
	}

	/** The number of failed fetches and when fetching may start again. */
	public static final class Backoff {
		public final int numFailedFetches;
		public final Date backoffEndTime;

		Backoff(int numFailedFetches, Date backoffEndTime) {
			this.numFailedFetches = numFailedFetches;
			this.backoffEndTime = backoffEndTime;
		}
	}
}
