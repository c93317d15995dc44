package v4;

import android.content.Context;

import java.util.ArrayList;

import m1.d0_2;

import room.DatabaseConfiguration;

import sqlite.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's Room.databaseBuilder: builds the generated <name>_Impl database over a
 * SQLite file of the given name.
 */
public final class Room {
	private Room() {
	}

	public static <T extends d0_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
		return new Builder<>(context, klass, name);
	}

	public static final class Builder<T extends d0_2> {
		private final Context context;
		private final Class<T> klass;
		private final String name;

		Builder(Context context, Class<T> klass, String name) {
			this.context = context;
			this.klass = klass;
			this.name = name;
		}

		public T build() {
			T database;
			try {
				// Unlike Room, which maps a nested class to Outer_Inner_Impl, this stub appends
				// _Impl to the binary name Outer$Inner.
				database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
			}
			database.init(new DatabaseConfiguration(context, name, SupportSQLiteOpenHelper::new, new ArrayList()));
			return database;
		}
	}
}
