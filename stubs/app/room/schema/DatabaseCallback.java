package app.room.schema;

import r1.b_2;

/**
 * Stand-in for Room's RoomDatabase.Callback, whose onOpen does nothing unless overridden; the app
 * registers none.
 */
public abstract class DatabaseCallback {
	public static void onOpen(b_2 db) {
	}
}
