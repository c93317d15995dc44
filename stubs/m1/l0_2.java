package m1;

import q1.g_2;

/**
 * Stand-in for Room's SharedSQLiteStatement under its short name: one compiled statement of the
 * SQL that b() gives, reused while no one holds it.
 */
public abstract class l0_2 {
	public final d0_2 database;
	private g_2 statement;
	private boolean inUse;

	public l0_2(d0_2 database) {
		this.database = database;
	}

	// createQuery
	public abstract String b();

	// acquire
	public final synchronized g_2 a() {
		database.b();
		if (inUse) {
			return database.compileStatement(b());
		}
		inUse = true;
		if (statement == null) {
			statement = database.compileStatement(b());
		}
		return statement;
	}

	// release
	public final synchronized void c(g_2 released) {
		if (released == statement) {
			statement.statement.clearBindings();
			inUse = false;
		}
	}
}
