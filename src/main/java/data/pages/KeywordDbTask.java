/*
 * Runs one keyword write off the main thread through a DAO held by a weak reference. The
 * constructor's kind fixes whether the task deletes or inserts, so a separate task is created for
 * each operation.
 */
package data.pages;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import app.history.HistoryItem;

// kind 0 deletes a keyword, 1 inserts one
public final class KeywordDbTask extends AsyncTask {
    public final int kind;
    public final WeakReference daoRef;

    public KeywordDbTask(int kind, WeakReference daoRef) {
        this.kind = kind;
        this.daoRef = daoRef;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        PageCache dao = (PageCache) this.daoRef.get();
        // Only the first item is written; params must be a HistoryItem array.
        HistoryItem item = ((HistoryItem[]) params)[0];
        // Any kind other than 0 counts as an insert, so 1 and 2 both insert.
        if (this.kind == 0) {
            dao.delete(item);
        } else {
            dao.insert(item);
        }
        return null;
    }
}
