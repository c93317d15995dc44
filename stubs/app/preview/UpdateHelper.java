package app.preview;

import android.util.Log;

import app.updateservice.UpdateExecutor;

/**
 * Stand-in for Play Core's AppUpdateService, the link to the store's update service that
 * completeUpdate goes through. No store is bound here, so executor stays null and completeUpdate
 * only clears the pending state.
 */
public final class UpdateHelper {
	public static final Logger logger = new Logger();
	public final UpdateExecutor executor = null;

	/** Play Core's completeUpdate without a service connection: no pending install is left. */
	public static void clearState() {
		logger.d("completeUpdate: no update service", new Object[0]);
	}

	/** Play Core's internal logger: formats and logs at debug level. */
	public static final class Logger {
		public void d(String format, Object[] args) {
			Log.d("PlayCore", String.format(format, args));
		}
	}
}
