package m1;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for Room's RoomSQLiteQuery under its short name: SQL text with its bound arguments,
 * run through android.database.sqlite.
 */
public final class h0_2 {
	public final String sql;
	public final Object[] args;

	private h0_2(int argCount, String sql) {
		this.sql = sql;
		this.args = new Object[argCount];
	}

	// acquire
	public static h0_2 r(int argCount, String sql) {
		return new h0_2(argCount, sql);
	}

	// bindNull
	public final void s(int index) {
		args[index - 1] = null;
	}

	// bindString
	public final void j(int index, String value) {
		args[index - 1] = value;
	}

	// release
	public final void w() {
	}

	public final void bindTo(SQLiteProgram program) {
		for (int i = 0; i < args.length; i++) {
			Object value = args[i];
			if (value == null) {
				program.bindNull(i + 1);
			} else if (value instanceof Long) {
				program.bindLong(i + 1, (Long) value);
			} else {
				program.bindString(i + 1, (String) value);
			}
		}
	}
}
