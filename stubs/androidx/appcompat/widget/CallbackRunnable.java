package androidx.appcompat.widget;

import android.app.Application;

import compat.RecreateCallbacks;

/**
 * Stand-in for ActivityRecreator's two posted runnables, which R8 put under this name: kind 1
 * records the token of the activity being recreated, kind 2 unregisters the callbacks.
 */
public final class CallbackRunnable implements Runnable {
	private final Object first;
	private final Object second;
	private final int kind;

	public CallbackRunnable(Object first, Object second, int kind) {
		this.first = first;
		this.second = second;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 1) {
			((RecreateCallbacks) first).currentlyRecreatingToken = second;
		} else {
			((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
		}
	}
}
