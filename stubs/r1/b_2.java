package r1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import m1.h0_2;
import q1.g_2;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase (FrameworkSQLiteDatabase) under its short
 * name: an android.database.sqlite.SQLiteDatabase.
 */
public final class b_2 {
	public final SQLiteDatabase db;

	public b_2(SQLiteDatabase db) {
		this.db = db;
	}

	// execSQL
	public final void i(String sql) {
		db.execSQL(sql);
	}

	public final Cursor query(h0_2 query) {
		return db.rawQueryWithFactory((database, driver, table, program) -> {
			query.bindTo(program);
			return new SQLiteCursor(driver, table, program);
		}, query.sql, null, null);
	}

	public final g_2 compileStatement(String sql) {
		return new g_2(db.compileStatement(sql));
	}
}
