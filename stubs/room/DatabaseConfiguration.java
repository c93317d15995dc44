package room;

import android.content.Context;

import java.util.List;

import sqlite.SupportSQLiteOpenHelper;

/**
 * Stand-in for Room's DatabaseConfiguration: what the builder hands to the generated database.
 */
public final class DatabaseConfiguration {
	public final Context context;
	public final String name;
	public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
	public final List callbacks;

	public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory factory, List callbacks) {
		this.context = context;
		this.name = name;
		this.sqliteOpenHelperFactory = factory;
		this.callbacks = callbacks;
	}
}
