package app.screen;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Stand-in for androidx.activity's EdgeToEdge.enable: the content is laid out behind the system bars. */
public final class ScreenSetup {
	private ScreenSetup() {
	}

	public static void apply(Activity activity) {
		if (Build.VERSION.SDK_INT >= 30) {
			activity.getWindow().setDecorFitsSystemWindows(false);
		} else {
			View decor = activity.getWindow().getDecorView();
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
	}
}
