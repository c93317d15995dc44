package app.preview;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import tasks.Task;
import updates.InstallUpdateListener;

/**
 * Stand-in for Play Core's AppUpdateManager. No store is asked: the app is reported up to date, so
 * there is never an update to start or an install state to report.
 */
public class AppUpdateManager {
	public final Context context;
	public final Registry registry = new Registry();
	public final UpdateHelper helper = new UpdateHelper();

	public AppUpdateManager(Context context) {
		this.context = context;
	}

	public final Task getAppUpdateInfo() {
		return new Task(new UpdateInfo(1, 0));
	}

	public final void registerListener(InstallUpdateListener listener) {
		registry.register(listener);
	}

	public final void unregisterListener(InstallUpdateListener listener) {
		registry.unregister(listener);
	}

	/** The install state listeners. */
	public static final class Registry {
		private final Set<InstallUpdateListener> listeners = new HashSet<>();

		public synchronized void register(InstallUpdateListener listener) {
			listeners.add(listener);
		}

		public synchronized void unregister(InstallUpdateListener listener) {
			listeners.remove(listener);
		}
	}
}
