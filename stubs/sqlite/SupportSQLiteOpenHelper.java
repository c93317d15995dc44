package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import r1.b_2;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (FrameworkSQLiteOpenHelper): an
 * android.database.sqlite.SQLiteOpenHelper that hands creation and opening to Room's callback.
 */
public final class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
	public final Configuration configuration;
	private b_2 wrapped;

	public interface Factory {
		SupportSQLiteOpenHelper create(Configuration configuration);
	}

	public SupportSQLiteOpenHelper(Configuration configuration) {
		// useNoBackupDirectory is ignored here. androidx.sqlite places a named database under the
		// app's no-backup directory when it is set.
		super(configuration.context, configuration.name, null, configuration.callback.version);
		this.configuration = configuration;
	}

	private synchronized b_2 wrap(SQLiteDatabase db) {
		if (wrapped == null || wrapped.db != db) {
			wrapped = new b_2(db);
		}
		return wrapped;
	}

	public final b_2 getWritable() {
		return wrap(getWritableDatabase());
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		configuration.callback.onCreate(wrap(db));
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		configuration.callback.onUpgrade(wrap(db));
	}

	@Override
	public final void onOpen(SQLiteDatabase db) {
		configuration.callback.onOpen(wrap(db));
	}
}
