/*
 * Concrete RoomDBDatabase: it tracks changes to "tbl_apps" and "tbl_apps_history", creates the
 * SQLite open helper from the supplied configuration, and lazily creates one AppDao per database
 * instance.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.db;

import android.content.Context;

import app.room.schema.OpenHelperDelegate;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import sqlite.Configuration;
import sqlite.SupportSQLiteOpenHelper;

import app.tracking.AppDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDBDatabase_Impl extends RoomDBDatabase {
  public volatile AppDao appDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    // No shadow tables or views exist, so only the two named tables are watched for invalidation.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "tbl_apps","tbl_apps_history");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1, 2), "d1f6aa66f2fad0df07170fd7bc355e38", "b46fc71436768b420742582ab7d1325d");
    final Context _context = config.context;
    // A configuration without a context fails with IllegalArgumentException before any helper is
    // created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return config.sqliteOpenHelperFactory.create(new Configuration(_context, config.name, _openCallback, false));
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AppDao appDao() {
    // Double-checked locking: the volatile field is read without a lock on later calls, and the
    // synchronized re-check keeps concurrent first calls from creating two AppDao objects.
    if (appDao != null) {
      return appDao;
    } else {
      synchronized(this) {
        if(appDao == null) {
          appDao = new AppDao(this);
        }
        return appDao;
      }
    }
  }
}
