/*
 * Supplies an INSERT statement and binds an entity's fields to its placeholders, choosing the
 * table and entity type by kind. Kind 0 writes ModelApps with OR REPLACE, so a key conflict
 * replaces the stored row. Every other kind writes AppEntry with OR ABORT, so a conflict makes the
 * insert fail. The positions bound in d follow the column order listed in b's SQL, so the two
 * methods must change together.
 */
package app.tracking;

import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;

import m1.d_2;

import app.model.AppEntry;
import app.model.ModelApps;

import q1.g_2;

// kind 0 inserts into tbl_apps, any other kind into tbl_apps_history
public final class AppInsertAdapter extends d_2 {
    public final int kind;

    public AppInsertAdapter(RoomDBDatabase roomDB, int kind) {
        super(roomDB);
        this.kind = kind;
    }

    @Override
    public final void d(g_2 statement, Object entity) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a ModelApps entity; any other type throws ClassCastException here.
                ModelApps app = (ModelApps) entity;
                String packageName = app.appPackage;
                // A null package goes to s and never reaches j, which only receives non-null
                // strings. The same pattern guards every string column below.
                if (packageName == null) {
                    statement.s(1);
                } else {
                    statement.j(1, packageName);
                }
                // Booleans are stored as integers. A selected but disabled app binds 1 at position
                // 2 and 0 at position 3.
                statement.F(2, app.isSelected ? 1L : 0L);
                statement.F(3, app.isEnabled ? 1L : 0L);
                break;
            default:
                // Any kind other than 0 needs an AppEntry entity.
                AppEntry entry = (AppEntry) entity;
                String id = entry.id;
                if (id == null) {
                    statement.s(1);
                } else {
                    statement.j(1, id);
                }
                String appPackage = entry.appPackage;
                if (appPackage == null) {
                    statement.s(2);
                } else {
                    statement.j(2, appPackage);
                }
                String title = entry.title;
                if (title == null) {
                    statement.s(3);
                } else {
                    statement.j(3, title);
                }
                String desc = entry.desc;
                if (desc == null) {
                    statement.s(4);
                } else {
                    statement.j(4, desc);
                }
                String time = entry.time;
                if (time == null) {
                    statement.s(5);
                } else {
                    statement.j(5, time);
                }
                // The entry's selected field fills the column named isSelected, which is position
                // 6 in b's column list.
                statement.F(6, entry.selected ? 1L : 0L);
                statement.F(7, entry.isEnabled ? 1L : 0L);
                break;
        }
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `tbl_apps` (`appPackage`,`isSelected`,`isEnabled`) VALUES (?,?,?)";
            default:
                return "INSERT OR ABORT INTO `tbl_apps_history` (`id`,`appPackage`,`title`,`desc`,`time`,`isSelected`,`isEnabled`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
