package ob;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import r1.b_2;

/**
 * Stand-in for Room's DBUtil under this short name (the package's other short names are coroutine
 * internals).
 */
public final class u_2 {
	private u_2() {
	}

	// dropFtsSyncTriggers
	public static void d(b_2 db) {
		List<String> triggers = new ArrayList<>();
		try (Cursor cursor = db.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
			while (cursor.moveToNext()) {
				triggers.add(cursor.getString(0));
			}
		}
		for (String trigger : triggers) {
			if (trigger.startsWith("room_fts_content_sync_")) {
				db.i("DROP TRIGGER IF EXISTS " + trigger);
			}
		}
	}
}
