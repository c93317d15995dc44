package androidx.appcompat.app;

import android.app.UiModeManager;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's night mode setting, kept for the process.
 */
public abstract class AppCompatDelegate {
	public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
	public static final int MODE_NIGHT_AUTO_BATTERY = 3;
	public static final int MODE_NIGHT_NO = UiModeManager.MODE_NIGHT_NO;
	public static final int MODE_NIGHT_YES = UiModeManager.MODE_NIGHT_YES;
	private static int defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM;

	/**
	 * Only stores the mode; androidx also applies it to running activities.
	 */
	public static void setDefaultNightMode(int mode) {
		defaultNightMode = mode;
	}

	public static int getDefaultNightMode() {
		return defaultNightMode;
	}
}
