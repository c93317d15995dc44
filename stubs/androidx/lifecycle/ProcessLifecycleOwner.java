package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole app, started
 * while any activity is started and resumed while any is resumed; pause and stop go out 700 ms
 * after the last activity pauses, so a configuration change sends none.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
	public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();

	public int startedCounter;
	public int resumedCounter;
	public boolean pauseSent = true;
	public boolean stopSent = true;
	public final LifecycleRegistry registry = new LifecycleRegistry(this);
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable delayedPause = () -> {
		if (resumedCounter == 0) {
			pauseSent = true;
			registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		}
		if (startedCounter == 0 && pauseSent) {
			registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
			stopSent = true;
		}
	};

	private Application attached;

	private ProcessLifecycleOwner() {
		attachTo(ActivityThread.currentApplication());
	}

	/** Follows the activities of app from now on (the app of the process; a new one in each test). */
	public static void attach(Application app) {
		newInstance.attachTo(app);
	}

	public static LifecycleOwner get() {
		return newInstance;
	}

	@Override
	public Lifecycle getLifecycle() {
		return registry;
	}

	private synchronized void attachTo(Application app) {
		if (app == null || app == attached) {
			return;
		}
		attached = app;
		startedCounter = 0;
		resumedCounter = 0;
		pauseSent = true;
		stopSent = true;
		handler.removeCallbacks(delayedPause);
		if (registry.getCurrentState() == Lifecycle.State.INITIALIZED) {
			registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
		} else {
			registry.setCurrentState(Lifecycle.State.CREATED);
		}
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle state) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
				startedCounter++;
				if (startedCounter == 1 && stopSent) {
					registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
					stopSent = false;
				}
			}

			@Override
			public void onActivityResumed(Activity activity) {
				resumedCounter++;
				if (resumedCounter == 1) {
					if (pauseSent) {
						registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
						pauseSent = false;
					} else {
						handler.removeCallbacks(delayedPause);
					}
				}
			}

			@Override
			public void onActivityPaused(Activity activity) {
				resumedCounter--;
				if (resumedCounter == 0) {
					handler.postDelayed(delayedPause, 700);
				}
			}

			@Override
			public void onActivityStopped(Activity activity) {
				startedCounter--;
				if (startedCounter == 0 && pauseSent) {
					registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
					stopSent = true;
				}
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle state) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}
}
