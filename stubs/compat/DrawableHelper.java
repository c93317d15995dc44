package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/** Stand-in for androidx.core's ContextCompat: getDrawable and getNoBackupFilesDir. */
public final class DrawableHelper {
	private DrawableHelper() {
	}

	/**
	 * Unlike ContextCompat, no pre-API-21 fallback here.
	 */
	public static Drawable getDrawable(Context context, int id) {
		return context.getDrawable(id);
	}

	public static File getNoBackupFilesDir(Context context) {
		return context.getNoBackupFilesDir();
	}
}
