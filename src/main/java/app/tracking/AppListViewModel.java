/*
 * Gets the shared RoomDBDatabase instance and its AppDao, then builds apps from an
 * AppQueryCallable of kind 0 over "SELECT * FROM tbl_apps". The b call on db.e receives the table
 * name "tbl_apps" alongside the callable. The query takes no arguments, which is why it is created
 * with 0.
 */
package app.tracking;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;

import m1.h0_2;
import m1.j0_2;

public final class AppListViewModel extends AndroidViewModel {
    public final AppDao dao;
    public final j0_2 apps;

    public AppListViewModel(Application application) {
        super(application);
        RoomDBDatabase roomdb = RoomDBDatabase.getInstance(application);
        this.dao = roomdb.appDao();
        AppDao dao = this.dao;
        dao.getClass();
        h0_2 query = h0_2.r(0, "SELECT * FROM tbl_apps");
        AppQueryCallable appQueryCallable = new AppQueryCallable(dao, query, 0);
        this.apps = dao.db.e.b(new String[]{"tbl_apps"}, appQueryCallable);
    }
}
