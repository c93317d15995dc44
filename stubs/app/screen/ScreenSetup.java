package app.screen;

import android.app.Activity;

/** Stand-in for androidx.activity's EdgeToEdge.enable: the content is laid out behind the system bars. */
public final class ScreenSetup {
	private ScreenSetup() {
	}

	public static void apply(Activity activity) {
		activity.getWindow().setDecorFitsSystemWindows(false);
	}
}
