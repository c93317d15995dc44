package config;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase remote config's realtime HTTP client: keeps the stream connection's state
 * (in progress, retries left, backoff in the metadata) and reads a connected stream until it ends.
 */
public class TimerController {
	public static final int[] STATES = {0, 1};
	public final ConfigMetadata backoffState;
	public final Object clock = new Object();
	public int retriesRemaining = 8;
	private boolean inProgress;

	public TimerController(ConfigMetadata metadata) {
		this.backoffState = metadata;
	}

	public final synchronized void setInProgress(boolean inProgress) {
		this.inProgress = inProgress;
	}

	public final Thread createListener(HttpURLConnection connection) {
		// Bytes are read and dropped, whereas the real realtime client parses each message and
		// fetches when a newer config version arrives.
		return new Thread(() -> {
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[1024];
				while (in.read(buffer) != -1) {
				}
			} catch (IOException e) {
				Log.d("FirebaseRemoteConfig", "Stream closed", e);
			}
		});
	}

	public static void closeConnection(HttpURLConnection connection) {
		if (connection == null) {
			return;
		}
		connection.disconnect();
		try {
			connection.getInputStream().close();
			if (connection.getErrorStream() != null) {
				connection.getErrorStream().close();
			}
		} catch (IOException e) {
		}
	}

	public static boolean isRetryableStatus(Integer code) {
		return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
	}

	public final void setRetryTime(Date failedAt) {
		int failed = backoffState.prefs.getInt("num_failed_realtime_streams", 0) + 1;
		long wait = Math.min(60_000L << Math.min(failed, 8), 4 * 3600_000L);
		backoffState.update(failed, new Date(failedAt.getTime() + wait));
	}

	public static String readErrorMessage(InputStream errorStream) {
		String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
		if (errorStream == null) {
			return fallback;
		}
		StringBuilder text = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
			for (String line; (line = reader.readLine()) != null; ) {
				text.append(line);
			}
			return new JSONObject(text.toString()).getJSONObject("error").getString("message");
		} catch (IOException | JSONException e) {
			return text.length() == 0 ? fallback : "Unable to connect to the server, access is forbidden. HTTP status code: 403, " + text;
		}
	}

	/**
	 * Only logs, whereas the real client passes the error to its registered listeners.
	 */
	public final void reportError() {
		Log.e("FirebaseRemoteConfig", "Realtime connection failed");
	}

	/**
	 * Only counts down retries, whereas the real client also schedules a fresh stream connection.
	 */
	public final synchronized void reconnect() {
		if (retriesRemaining > 0) {
			retriesRemaining--;
		}
	}

	// The auto-fetch side the app's timer task runs: the fetch window it waits for, the installation
	// source it asks, the executor it chains on, and the retry it schedules.
	public final WindowStore windowStore = new WindowStore();
	public final source.RangeSource source = new source.RangeSource();
	public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
	public int scheduledRetries;

	public final synchronized boolean isReady() {
		return !inProgress;
	}

	public final void scheduleRetry() {
		scheduledRetries++;
	}

	public static final class WindowStore {
		private TimeWindow window = new TimeWindow(new Date(0));

		public synchronized TimeWindow current() {
			return window;
		}

		public synchronized void set(TimeWindow window) {
			this.window = window;
		}
	}
}
