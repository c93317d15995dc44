package k6;

import android.database.Cursor;

/**
 * Stand-in for Room's CursorUtil under this short name.
 */
public final class e0_2 {
	// getColumnIndexOrThrow
	public static int e(Cursor cursor, String name) {
		return cursor.getColumnIndexOrThrow(name);
	}
}
