package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Process;

/**
 * Stand-in for androidx.core.content.ContextCompat, on the platform's own calls.
 */
public class ContextCompat {
	protected ContextCompat() {
	}

	public static int checkSelfPermission(Context context, String permission) {
		return context.checkPermission(permission, android.os.Process.myPid(), Process.myUid());
	}

	public static int getColor(Context context, int id) {
		return context.getColor(id);
	}

	public static ColorStateList getColorStateList(Context context, int id) {
		return context.getColorStateList(id);
	}

	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}
}
