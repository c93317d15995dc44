/*
 * Off the main thread, checks whether tbl_apps has a row whose appPackage equals params[0]. It
 * takes the dao from a weak reference and runs a SELECT EXISTS query that yields one integer
 * column. It returns that answer as a Boolean, and onPostExecute only passes the Boolean on to the
 * superclass.
 */
package app.tracking;

import android.database.Cursor;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import m1.h0_2;

public final class AppExistsTask extends AsyncTask {
    public final WeakReference daoRef;

    public AppExistsTask(WeakReference daoRef) {
        super();
        this.daoRef = daoRef;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] packages = (String[]) params;
        // The dao must still be reachable when the task runs, because the code below uses it with
        // no null check.
        AppDao appDao = (AppDao) this.daoRef.get();
        boolean exists = false;
        String packageName = packages[0];
        appDao.getClass();
        h0_2 query = h0_2.r(1, "SELECT EXISTS(SELECT * FROM tbl_apps WHERE appPackage = ?)");
        if (packageName == null) {
            query.s(1);
        } else {
            query.j(1, packageName);
        }
        appDao.db.b();
        Cursor cursor = appDao.db.i(query);
        try {
            // If no row comes back or column 0 holds 0, exists stays false; any nonzero value
            // makes it true.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                exists = true;
            }
        } finally {
            // Cleanup sits in finally, so the cursor is closed and w is called on the query even
            // when reading throws.
            cursor.close();
            query.w();
        }
        return Boolean.valueOf(exists);
    }

    @Override
    public final void onPostExecute(Object object) {
        super.onPostExecute((Boolean) object);
    }
}
