/*
 * Abstract database exposing AppDao, with one process-wide instance built lazily by getInstance
 * under double-checked locking, from the application context and the file name
 * "room_database_wamr_dortavo".
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.db;

import android.content.Context;

import m1.d0_2;

import v4.Room;

import app.tracking.AppDao;

public abstract class RoomDBDatabase extends d0_2 {

    public static volatile RoomDBDatabase instance;
    public abstract AppDao appDao();
    public static RoomDBDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (RoomDBDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), RoomDBDatabase.class, "room_database_wamr_dortavo")
                            .build();
                }
            }
        }
        return instance;
    }
}
