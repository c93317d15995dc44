package m1;

import r1.b_2;

/**
 * Stand-in for Room's RoomOpenHelper.Delegate under its short name: the schema steps a generated
 * database gives.
 */
public abstract class e0_2 {
	public final int version;

	public e0_2(int version) {
		this.version = version;
	}

	// createAllTables
	public abstract void a(b_2 db);

	// dropAllTables
	public abstract void c(b_2 db);

	// onCreate
	public abstract void e(b_2 db);

	// onOpen
	public abstract void g(b_2 db);

	// onPostMigrate
	public abstract void h();

	// onPreMigrate
	public abstract void i(b_2 db);

	// onValidateSchema
	public abstract f0_2 k(b_2 db);
}
