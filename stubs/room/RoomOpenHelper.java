package room;

import android.database.Cursor;

import m1.e0_2;
import r1.b_2;

/**
 * Stand-in for Room's RoomOpenHelper: creates the schema through the generated delegate and checks
 * the stored identity hash when the database opens.
 */
public final class RoomOpenHelper {
	public final DatabaseConfiguration configuration;
	public final e0_2 delegate;
	public final String identityHash;
	public final String legacyHash;
	public final int version;

	public RoomOpenHelper(DatabaseConfiguration configuration, e0_2 delegate, String identityHash, String legacyHash) {
		this.configuration = configuration;
		this.delegate = delegate;
		this.identityHash = identityHash;
		this.legacyHash = legacyHash;
		this.version = delegate.version;
	}

	public final void onCreate(b_2 db) {
		delegate.a(db);
		delegate.e(db);
	}

	public final void onUpgrade(b_2 db) {
		// This always throws. Room first runs any registered migrations that cover the step, or
		// its configured destructive fallback.
		throw new IllegalStateException("A migration to version " + version + " was required but not found.");
	}

	public final void onOpen(b_2 db) {
		String stored = null;
		try (Cursor cursor = db.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
			if (cursor.moveToFirst()) {
				stored = cursor.getString(0);
			}
		}
		if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
			throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
		}
		delegate.g(db);
	}
}
