/*
 * Holds the database handle and builds four adapters from it: an insert and a delete for kind 0,
 * tied to tbl_apps, and an insert and a delete for kind 1, tied to tbl_apps_history. The delete
 * adapters also receive this dao as their owner. Task classes in this package reach db and the
 * adapters through these public fields.
 */
package app.tracking;

import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;

import m1.d0_2;

public final class AppDao {
    public final AppDeleteAdapter appDeleteAdapter;
    public final AppInsertAdapter appInsertAdapter;
    public final d0_2 db;
    public final AppDeleteAdapter historyDeleteAdapter;
    public final AppInsertAdapter historyInsertAdapter;

    public AppDao(RoomDBDatabase database) {
        super();
        this.db = database;
        this.appInsertAdapter = new AppInsertAdapter(database, 0);
        this.historyInsertAdapter = new AppInsertAdapter(database, 1);
        this.appDeleteAdapter = new AppDeleteAdapter(this, database, 0);
        this.historyDeleteAdapter = new AppDeleteAdapter(this, database, 1);
    }
}
