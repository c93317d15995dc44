package org.greenrobot.eventbus;

import android.util.Log;

import java.util.logging.Level;

/**
 * Stand-in for org.greenrobot.eventbus.Logger, writing to the Android log; a is log.
 */
public class Logger {
	public void a(Level level, String msg) {
		Log.println(level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.DEBUG, "EventBus", msg);
	}
}
