/*
 * Turns every row returned by a prepared query into a list of model objects, choosing the row type
 * by kind. call hands off to readRows, which runs the query through the dao's db. readRows builds
 * one ModelApps per row for kind 0 and one AppEntry per row for any other kind. The query object
 * lives as long as the callable, and finalize calls w on it.
 */
package app.tracking;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import k6.e0_2;

import m1.h0_2;


import app.model.AppEntry;
import app.model.ModelApps;
import kotlin.jvm.internal.Intrinsics;

public final class AppQueryCallable implements Callable {
    public final int kind;
    public final AppDao dao;
    /**
     * Kept for the callable's whole lifetime, because each call runs it again through db.i. Until
     * finalize it must stay usable.
     */
    public final h0_2 query;

    public AppQueryCallable(AppDao dao, h0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    // Reads the rows as ModelApps for kind 0, as AppEntry otherwise
    public final ArrayList readRows() {
        switch (this.kind) {
            case 0: {
                // Each read opens a new cursor. The finally block closes it whether the loop
                // returns a list or throws.
                Cursor cursor = this.dao.db.i(this.query);
                try {
                    // These indexes are computed once before the loop and reused for every row.
                    int packageIndex = e0_2.e(cursor, "appPackage");
                    int selectedIndex = e0_2.e(cursor, "isSelected");
                    int enabledIndex = e0_2.e(cursor, "isEnabled");
                    // The list is sized to the row count up front. An empty result returns an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ModelApps app = new ModelApps(null, 7);
                        // A NULL column gives null, which the Kotlin check on the next line
                        // rejects by throwing. So one row with a NULL appPackage ends the whole
                        // read with no list returned, though the cursor is still closed.
                        String appPackage = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                        Intrinsics.checkNotNullParameter(appPackage, "<set-?>");
                        app.appPackage = appPackage;
                        // Any nonzero integer reads as true and only 0 reads as false; a stored 1
                        // or 2 both mean selected.
                        app.isSelected = cursor.getInt(selectedIndex) != 0;
                        app.isEnabled = cursor.getInt(enabledIndex) != 0;
                        arrayList.add(app);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Kind 1 runs exactly the same mapping as the default branch. A column added or
            // renamed for AppEntry has to be changed in both branches.
            case 1: {
                Cursor cursor = this.dao.db.i(this.query);
                try {
                    int idIndex = e0_2.e(cursor, "id");
                    int packageIndex = e0_2.e(cursor, "appPackage");
                    int titleIndex = e0_2.e(cursor, "title");
                    int descIndex = e0_2.e(cursor, "desc");
                    int timeIndex = e0_2.e(cursor, "time");
                    int selectedIndex = e0_2.e(cursor, "isSelected");
                    int enabledIndex = e0_2.e(cursor, "isEnabled");
                    // Sized to the row count, as in kind 0.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AppEntry appEntry = new AppEntry();
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // Each of the five string columns goes through this check, so a NULL in
                        // any of them aborts the read the same way.
                        Intrinsics.checkNotNullParameter(id, "<set-?>");
                        appEntry.id = id;
                        String appPackage = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                        Intrinsics.checkNotNullParameter(appPackage, "<set-?>");
                        appEntry.appPackage = appPackage;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        appEntry.title = title;
                        String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        Intrinsics.checkNotNullParameter(desc, "<set-?>");
                        appEntry.desc = desc;
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        Intrinsics.checkNotNullParameter(time, "<set-?>");
                        appEntry.time = time;
                        // enabled starts true and becomes false only when isEnabled reads 0. That
                        // gives the same result as the != 0 test used for selected.
                        boolean enabled = true;
                        // The isSelected column fills the entry's selected field, the reverse of
                        // the insert adapter's binding.
                        appEntry.selected = cursor.getInt(selectedIndex) != 0;
                        if (cursor.getInt(enabledIndex) == 0) {
                            enabled = false;
                        }
                        appEntry.isEnabled = enabled;
                        arrayList.add(appEntry);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Reached for every kind except 0 and 1. It maps rows to AppEntry exactly as kind 1
            // does.
            default: {
                Cursor cursor = this.dao.db.i(this.query);
                try {
                    int idIndex = e0_2.e(cursor, "id");
                    int packageIndex = e0_2.e(cursor, "appPackage");
                    int titleIndex = e0_2.e(cursor, "title");
                    int descIndex = e0_2.e(cursor, "desc");
                    int timeIndex = e0_2.e(cursor, "time");
                    int selectedIndex = e0_2.e(cursor, "isSelected");
                    int enabledIndex = e0_2.e(cursor, "isEnabled");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AppEntry appEntry = new AppEntry();
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        Intrinsics.checkNotNullParameter(id, "<set-?>");
                        appEntry.id = id;
                        String appPackage = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                        Intrinsics.checkNotNullParameter(appPackage, "<set-?>");
                        appEntry.appPackage = appPackage;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        appEntry.title = title;
                        String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        Intrinsics.checkNotNullParameter(desc, "<set-?>");
                        appEntry.desc = desc;
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        Intrinsics.checkNotNullParameter(time, "<set-?>");
                        appEntry.time = time;
                        boolean enabled = true;
                        appEntry.selected = cursor.getInt(selectedIndex) != 0;
                        if (cursor.getInt(enabledIndex) == 0) {
                            enabled = false;
                        }
                        appEntry.isEnabled = enabled;
                        arrayList.add(appEntry);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return readRows();
            case 1:
                return readRows();
            default:
                return readRows();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.w();
                break;
            case 1:
                this.query.w();
                break;
            default:
                this.query.w();
                break;
        }
    }
}
