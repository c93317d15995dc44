package g5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

/** Stands in for the Mobile Ads SDK's view utilities. */
public final class q0_2 {
	/** Whether the view's activity window may show over the lock screen. */
	public static boolean F(View view) {
		Context context = view.getContext();
		while (context instanceof ContextWrapper && !(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		if (!(context instanceof Activity) || ((Activity) context).getWindow() == null) {
			return false;
		}
		return (((Activity) context).getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
	}
}
