/*
 * Runs the held query on the DAO's database and turns every cursor row into a Student from its
 * name, msg, time, count and id columns, in cursor order. An empty result gives an empty list.
 */
package app.student;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k6.e0_2;

import m1.h0_2;

/**
 * Runs a students query and maps each row to a Student.
 */
public final class MessageQueryCallable implements Callable {
    public final MessageDao dao;
    public final h0_2 query;
    public final int kind;

    public MessageQueryCallable(MessageDao dao, h0_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = this.dao.database.i(this.query);
        try {
            // Column positions are looked up once by name before the loop, so each row is read by
            // index and the query's column order does not matter.
            int nameIndex = e0_2.e(cursor, "name");
            int msgIndex = e0_2.e(cursor, "msg");
            int timeIndex = e0_2.e(cursor, "time");
            int countIndex = e0_2.e(cursor, "count");
            int idIndex = e0_2.e(cursor, "id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Student(cursor.getString(nameIndex), cursor.getString(msgIndex), cursor.getString(timeIndex), cursor.getString(countIndex), cursor.getLong(idIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is closed even when mapping a row throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.w();
    }
}
