package app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Crashlytics' core: crashHandler tells whether a crash is being handled, logs holds
 * the current session's log lines (kept in memory; nothing is sent).
 */
public class Manager {
	public CrashHandler crashHandler;
	public final Logs logs = new Logs();

	/** The uncaught exception handler's state. */
	public static final class CrashHandler {
		public final AtomicBoolean handlingCrash = new AtomicBoolean();
	}

	/** The session logs. */
	public static final class Logs {
		public final SessionLog current = new SessionLog();
	}

	/** One session's log lines, each with its time. */
	public static final class SessionLog {
		private final List<String> lines = new ArrayList<>();

		public synchronized void append(String message, long time) {
			lines.add(time + " " + message);
		}
	}
}
