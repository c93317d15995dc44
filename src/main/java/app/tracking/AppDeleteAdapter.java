/*
 * Supplies the SQL and the one key value for deleting a row. The kind fixes both parts together. b
 * picks a DELETE statement that matches on a single column, and d reads that column's value from
 * the entity. d casts the entity to ModelApps, AppEntry or HistoryItem to match the table b names.
 */
package app.tracking;

import app.history.HistoryItem;

import m1.d0_2;
import m1.d_2;

import app.model.AppEntry;
import app.model.ModelApps;

import q1.g_2;

// kind 0 deletes from tbl_apps, 1 from tbl_apps_history, any other from tbl_keywords_dortavo
public final class AppDeleteAdapter extends d_2 {
    public final int kind;
    public final Object owner;

    public AppDeleteAdapter(Object owner, d0_2 database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `tbl_apps` WHERE `appPackage` = ?";
            case 1:
                return "DELETE FROM `tbl_apps_history` WHERE `id` = ?";
        }
        // Every kind other than 0 or 1 falls through to tbl_keywords_dortavo.
        return "DELETE FROM `tbl_keywords_dortavo` WHERE `id` = ?";
    }

    @Override
    public final void d(g_2 statement, Object entity) {
        // The entity's class must match kind, or the cast throws ClassCastException. For example,
        // kind 1 given a ModelApps fails before anything is bound. In every branch a null key goes
        // to s, so j is only ever given a non-null string.
        switch (this.kind) {
            case 0:
                String appPackage = ((ModelApps) entity).appPackage;
                if (appPackage == null) {
                    // Index 1 is the position of the single ? in the SQL from b.
                    statement.s(1);
                } else {
                    statement.j(1, appPackage);
                }
                break;
            case 1:
                String id = ((AppEntry) entity).id;
                if (id == null) {
                    statement.s(1);
                } else {
                    statement.j(1, id);
                }
                break;
            default:
                String itemId = ((HistoryItem) entity).id;
                if (itemId == null) {
                    statement.s(1);
                } else {
                    statement.j(1, itemId);
                }
                break;
        }
    }
}
