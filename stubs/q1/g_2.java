package q1;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteStatement (FrameworkSQLiteStatement) under its short
 * name: an android.database.sqlite.SQLiteStatement.
 */
public final class g_2 {
	public final SQLiteStatement statement;

	public g_2(SQLiteStatement statement) {
		this.statement = statement;
	}

	// bindString
	public final void j(int index, String value) {
		statement.bindString(index, value);
	}

	// bindNull
	public final void s(int index) {
		statement.bindNull(index);
	}

	// bindLong
	public final void F(int index, long value) {
		statement.bindLong(index, value);
	}

	// bindBlob
	public final void J(int index, byte[] value) {
		statement.bindBlob(index, value);
	}

	// executeUpdateDelete
	public final int o() {
		return statement.executeUpdateDelete();
	}

	public final long executeInsert() {
		return statement.executeInsert();
	}
}
