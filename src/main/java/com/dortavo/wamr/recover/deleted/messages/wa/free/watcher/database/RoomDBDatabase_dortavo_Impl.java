/*
 * Concrete database that supplies the open helper, the invalidation tracker, the required type
 * converter list and a lazily created PageCache_Impl. createOpenHelper wraps an OpenHelperDelegate
 * in a RoomOpenHelper, wraps that in a Configuration, and hands the result to the configuration's
 * own factory. keywordDao builds its DAO at most once per database instance.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database;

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

import data.pages.PageCache;
import pages.PageCache_Impl;

public final class RoomDBDatabase_dortavo_Impl extends RoomDBDatabase_dortavo {
    /**
     * Volatile so that the instance published inside the synchronized block in keywordDao is
     * visible to threads taking the unlocked fast path.
     */
    public volatile PageCache_Impl _keywordDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1, 3),
                "5d0bd662a9416b6edd47fc12d040fb9b", "64f2a355f74218d76db1188268c15c62");
        Context context = configuration.context;
        // A null context fails fast with IllegalArgumentException before any SQLite configuration
        // is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        Configuration _sqliteConfig = new Configuration(context, configuration.name, _openCallback, false);
        // The helper comes from whichever factory the DatabaseConfiguration carries, so its
        // behaviour is decided by that configuration.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps: there are no shadow tables and no views, so the tracker watches only
        // tbl_keywords_dortavo.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_keywords_dortavo");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // PageCache is registered with an empty list, meaning it requires no type converters.
        _typeConvertersMap.put(PageCache.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PageCache keywordDao() {
        // Fast path without locking once the DAO exists. The synchronized block re-checks the
        // field, so two racing callers never create two DAOs.
        if (this._keywordDao != null) {
            return this._keywordDao;
        }
        synchronized (this) {
            if (this._keywordDao == null) {
                this._keywordDao = new PageCache_Impl(this);
            }
            return this._keywordDao;
        }
    }
}
