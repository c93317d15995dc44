package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stands in for ActivityRecreator's lifecycle callbacks, which watch the activity being recreated. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
	public Object currentlyRecreatingActivity;
	public Object currentlyRecreatingToken;

	public RecreateCallbacks(Activity activity) {
		currentlyRecreatingActivity = activity;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	/**
	 * Does nothing here, whereas ActivityRecreator's callbacks record the watched activity
	 * starting and act on its pause.
	 */
	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		if (currentlyRecreatingActivity == activity) {
			currentlyRecreatingActivity = null;
		}
	}
}
