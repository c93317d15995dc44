package m1;

import android.database.Cursor;
import android.os.Looper;

import java.util.List;
import java.util.Map;

import q1.g_2;
import r1.b_2;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's RoomDatabase under its short name. The generated _Impl classes give the
 * open helper and the invalidation tracker; queries and statements run on android.database.sqlite.
 */
public abstract class d0_2 {
	// the open database, set by the open delegate
	public volatile b_2 a;
	public final InvalidationTracker e;
	// the database callbacks (none are registered by the app)
	public List h;
	private SupportSQLiteOpenHelper openHelper;

	public d0_2() {
		this.e = createInvalidationTracker();
	}

	public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

	public abstract InvalidationTracker createInvalidationTracker();

	public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

	public void init(DatabaseConfiguration configuration) {
		this.h = configuration.callbacks;
		this.openHelper = createOpenHelper(configuration);
	}

	private b_2 writable() {
		return openHelper.getWritable();
	}

	// assertNotMainThread
	public final void b() {
		if (Looper.getMainLooper().isCurrentThread()) {
			throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
		}
	}

	// beginTransaction
	public final void c() {
		b();
		writable().db.beginTransaction();
	}

	// setTransactionSuccessful
	public final void j() {
		writable().db.setTransactionSuccessful();
	}

	// endTransaction: observers of the tables hear of the change once the outermost one ends
	public final void g() {
		b_2 db = writable();
		db.db.endTransaction();
		if (!db.db.inTransaction()) {
			this.e.refresh();
		}
	}

	// query
	public final Cursor i(h0_2 query) {
		return writable().query(query);
	}

	// internalInitInvalidationTracker
	public final void h(b_2 db) {
		this.e.database = this;
	}

	public final g_2 compileStatement(String sql) {
		b();
		return writable().compileStatement(sql);
	}
}
