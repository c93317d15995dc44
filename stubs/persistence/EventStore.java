package persistence;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import events.DropReason;

/** Stand-in for the data transport's SQLite event store: its database and the dropped-event counts. */
public class EventStore {
	private final SQLiteOpenHelper helper;

	public EventStore(SQLiteOpenHelper helper) {
		this.helper = helper;
	}

	public final SQLiteDatabase getDatabase() {
		return helper.getWritableDatabase();
	}

	public static String joinIds(Iterable ids) {
		StringBuilder text = new StringBuilder("(");
		for (Object id : ids) {
			if (text.length() > 1) {
				text.append(',');
			}
			text.append(id);
		}
		return text.append(')').toString();
	}

	public final void recordDropped(long count, DropReason reason, String logSource) {
		SQLiteDatabase db = getDatabase();
		db.beginTransaction();
		try {
			String[] where = {logSource, Integer.toString(reason.number)};
			db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
					new Object[] {count, logSource, reason.number});
			if (db.compileStatement("SELECT changes()").simpleQueryForLong() == 0) {
				ContentValues row = new ContentValues();
				row.put("log_source", where[0]);
				row.put("reason", reason.number);
				row.put("events_dropped_count", count);
				db.insert("log_event_dropped", null, row);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
