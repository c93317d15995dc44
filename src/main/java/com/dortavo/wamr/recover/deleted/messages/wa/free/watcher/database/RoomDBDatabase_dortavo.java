/*
 * Abstract database holder that lazily builds one shared instance, named
 * room_database_wamr_dortavo1, and exposes a PageCache through keywordDao.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database;

import android.content.Context;

import m1.d0_2;

import data.pages.PageCache;

import v4.Room;

public abstract class RoomDBDatabase_dortavo extends d0_2 {
    public static volatile RoomDBDatabase_dortavo INSTANCE;

    public abstract PageCache keywordDao();

    /**
     * Double-checked locking on the class, where the volatile INSTANCE lets other threads see the
     * fully built database. The application context keeps the instance from holding on to an
     * activity.
     */
    public static RoomDBDatabase_dortavo getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (RoomDBDatabase_dortavo.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            RoomDBDatabase_dortavo.class, "room_database_wamr_dortavo1")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
