package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getDrawable under the short name the decompiled code calls (b).
 */
public final class c_2 {
	private c_2() {
	}

	public static Drawable b(Context context, int id) {
		return ContextCompat.getDrawable(context, id);
	}
}
