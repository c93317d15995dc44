package m1;

import q1.g_2;

/**
 * Stand-in for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter under their short
 * name: binds one entity with d() to the statement b() gives, then runs it.
 */
public abstract class d_2 extends l0_2 {
	public d_2(d0_2 database) {
		super(database);
	}

	// bind
	public abstract void d(g_2 statement, Object entity);

	// handle (delete or update)
	public final int e(Object entity) {
		g_2 statement = a();
		try {
			d(statement, entity);
			return statement.o();
		} finally {
			c(statement);
		}
	}

	// insert
	public final void f(Object entity) {
		g_2 statement = a();
		try {
			d(statement, entity);
			statement.executeInsert();
		} finally {
			c(statement);
		}
	}
}
