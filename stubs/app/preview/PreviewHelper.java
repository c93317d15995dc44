package app.preview;

import android.content.Context;

/** Stand-in for Play Core's AppUpdateManagerFactory. */
public final class PreviewHelper {
	private PreviewHelper() {
	}

	/**
	 * Unlike Play Core's, the manager returned here never asks the store and always reports no
	 * update available.
	 */
	public static AppUpdateManager create(Context context) {
		return new AppUpdateManager(context.getApplicationContext());
	}
}
