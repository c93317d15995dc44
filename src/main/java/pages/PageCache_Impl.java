/*
 * Stores keyword entries as HistoryItem rows of tbl_keywords_dortavo. insert and delete each run
 * one adapter call inside db's c()/g() bracket, and exists runs a one-row EXISTS query. getAll,
 * getAllList and getFirst all map rows through readRows. getAll passes readRows to db.e.b as a
 * Callable along with the table name, instead of running it right away.
 */
package pages;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.history.HistoryItem;
import app.tracking.AppDeleteAdapter;

import data.pages.PageCache;

import k6.e0_2;

import m1.d0_2;
import m1.d_2;
import m1.h0_2;
import m1.j0_2;

import q1.g_2;

public final class PageCache_Impl implements PageCache {
    public final d0_2 db;
    public final d_2 insertAdapter;
    public final AppDeleteAdapter deleteAdapter;

    public PageCache_Impl(d0_2 database) {
        this.db = database;
        this.insertAdapter = new d_2(database) {
            @Override
            public final String b() {
                // OR ABORT makes an insert that breaks a table constraint throw rather than
                // replace or skip the row; insert's finally still calls g().
                return "INSERT OR ABORT INTO `tbl_keywords_dortavo` (`id`,`data`,`date`,`Time`,`isSelected`,`isEnabled`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public final void d(g_2 statement, Object entity) {
                HistoryItem item = (HistoryItem) entity;
                // Indexes 1 to 6 follow the column list in the SQL above, and isSelected and
                // isEnabled are stored as 1 or 0.
                statement.j(1, item.id);
                statement.j(2, item.keyword);
                statement.j(3, item.dateAdded);
                statement.j(4, item.time);
                statement.F(5, item.selected ? 1L : 0L);
                statement.F(6, item.isEnabled ? 1L : 0L);
            }
        };
        // Kind 2 of the shared delete adapter deletes from tbl_keywords_dortavo by id
        this.deleteAdapter = new AppDeleteAdapter(this, database, 2);
    }

    @Override
    public final void insert(HistoryItem item) {
        this.db.b();
        // j() sits after the write inside try, so it is reached only when the write did not throw,
        // while g() in finally runs either way.
        this.db.c();
        try {
            this.insertAdapter.f(item);
            this.db.j();
        } finally {
            this.db.g();
        }
    }

    @Override
    public final void delete(HistoryItem item) {
        this.db.b();
        this.db.c();
        try {
            this.deleteAdapter.e(item);
            this.db.j();
        } finally {
            this.db.g();
        }
    }

    @Override
    public final boolean exists(String keyword) {
        h0_2 query = h0_2.r(1, "SELECT EXISTS(SELECT * FROM tbl_keywords_dortavo WHERE data = ?)");
        query.j(1, keyword);
        this.db.b();
        Cursor cursor = this.db.i(query);
        try {
            // EXISTS yields a single 0 or 1, and an empty cursor also gives false through
            // moveToFirst.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            // w() runs after the cursor closes, whether or not reading threw.
            query.w();
        }
    }

    @Override
    public final j0_2 getAll() {
        final h0_2 query = h0_2.r(0, "SELECT * FROM tbl_keywords_dortavo");
        return this.db.e.b(new String[]{"tbl_keywords_dortavo"}, new Callable() {
            @Override
            public final Object call() {
                return readRows(query);
            }
        });
    }

    @Override
    public final List getAllList() {
        h0_2 query = h0_2.r(0, "SELECT * FROM tbl_keywords_dortavo");
        try {
            return readRows(query);
        } finally {
            query.w();
        }
    }

    @Override
    public final List getFirst() {
        h0_2 query = h0_2.r(0, "SELECT * FROM tbl_keywords_dortavo LIMIT 1");
        try {
            return readRows(query);
        } finally {
            query.w();
        }
    }

    public final ArrayList readRows(h0_2 query) {
        Cursor cursor = this.db.i(query);
        try {
            int idIndex = e0_2.e(cursor, "id");
            int dataIndex = e0_2.e(cursor, "data");
            int dateIndex = e0_2.e(cursor, "date");
            int timeIndex = e0_2.e(cursor, "Time");
            int selectedIndex = e0_2.e(cursor, "isSelected");
            int enabledIndex = e0_2.e(cursor, "isEnabled");
            // The list is sized from the row count up front, and columns are found by name, so the
            // column order of SELECT * does not matter.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new HistoryItem(cursor.getString(idIndex), cursor.getString(dataIndex), cursor.getString(dateIndex),
                        cursor.getString(timeIndex), cursor.getInt(selectedIndex) != 0, cursor.getInt(enabledIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
