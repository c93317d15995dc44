/*
 * Performs one insert or delete on tbl_apps or tbl_apps_history off the main thread, chosen by
 * kind. doInBackground casts params and routes to executeAppTask for ModelApps or
 * executeHistoryTask for AppEntry. Both methods take the dao from the weak reference and use only
 * the first array element. Each wraps the adapter call so that db.c() comes first, db.j() runs
 * only after the adapter returns, and db.g() runs in finally. onPostExecute returns early for
 * kinds 1, 3 and 4 and passes the result to the superclass for the rest.
 */
package app.tracking;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import m1.d0_2;

import app.model.AppEntry;
import app.model.ModelApps;

// kind 0 deletes a history entry, 3 inserts one; kind 2 deletes an app, 1 and 4 insert one
public final class AppWriteTask extends AsyncTask {
    public final int kind;
    public final WeakReference daoRef;

    public AppWriteTask(int kind, WeakReference daoRef) {
        super();
        this.kind = kind;
        this.daoRef = daoRef;
    }

    /**
     * Kind 1 and every kind other than 2 insert; only kind 2 deletes. An empty array throws
     * ArrayIndexOutOfBoundsException at apps[0], and any elements after the first are ignored.
     */
    public final void executeAppTask(ModelApps... apps) {
        switch (this.kind) {
            case 1: {
                AppDao dao = (AppDao) this.daoRef.get();
                ModelApps app = apps[0];
                final d0_2 db = dao.db;
                db.b();
                db.c();
                try {
                    // j is reached only if f returns normally, while g in finally always runs. A
                    // failed insert therefore reaches g without j.
                    dao.appInsertAdapter.f(app);
                    db.j();
                } finally {
                    db.g();
                }
                break;
            }
            case 2: {
                AppDao dao = (AppDao) this.daoRef.get();
                ModelApps app = apps[0];
                final d0_2 db = dao.db;
                db.b();
                db.c();
                try {
                    // The delete SQL matches on appPackage, so every tbl_apps row with that
                    // package is removed, not just one.
                    dao.appDeleteAdapter.e(app);
                    db.j();
                } finally {
                    db.g();
                }
                break;
            }
            default: {
                AppDao dao = (AppDao) this.daoRef.get();
                ModelApps app = apps[0];
                final d0_2 db = dao.db;
                db.b();
                db.c();
                try {
                    dao.appInsertAdapter.f(app);
                    db.j();
                } finally {
                    db.g();
                }
                break;
            }
        }
    }

    /**
     * Kind 0 deletes by id; any other kind, kind 3 included, inserts into tbl_apps_history.
     */
    public final void executeHistoryTask(AppEntry... entries) {
        switch (this.kind) {
            case 0: {
                AppDao dao = (AppDao) this.daoRef.get();
                AppEntry entry = entries[0];
                final d0_2 db = dao.db;
                db.b();
                db.c();
                try {
                    dao.historyDeleteAdapter.e(entry);
                    db.j();
                } finally {
                    db.g();
                }
                break;
            }
            default: {
                AppDao dao = (AppDao) this.daoRef.get();
                AppEntry entry = entries[0];
                final d0_2 db = dao.db;
                db.b();
                db.c();
                try {
                    // The history insert uses OR ABORT, so a duplicate key throws out of f. g
                    // still runs in finally, but j is skipped.
                    dao.historyInsertAdapter.f(entry);
                    db.j();
                } finally {
                    db.g();
                }
                break;
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // The cast checks the array itself, not its elements. Kind 0 and kind 3 need a real
        // AppEntry[], and all other kinds need a ModelApps[], or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                executeHistoryTask((AppEntry[]) params);
                return null;
            case 1:
                executeAppTask((ModelApps[]) params);
                return null;
            case 2:
                executeAppTask((ModelApps[]) params);
                return null;
            case 3:
                executeHistoryTask((AppEntry[]) params);
                return null;
            default:
                executeAppTask((ModelApps[]) params);
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        // Kinds 1, 3 and 4 return without calling the superclass; kinds 0, 2 and any others pass
        // the result to super.onPostExecute.
        switch (this.kind) {
            case 1: {
                Void result = (Void) object;
                return;
            }
            case 3: {
                Void result = (Void) object;
                return;
            }
            case 4: {
                Void result = (Void) object;
                return;
            }
            default:
                super.onPostExecute(object);
        }
    }
}
