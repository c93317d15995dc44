/*
 * Checks off the main thread whether a keyword is stored, through a keyword DAO held by a weak
 * reference. The keyword comes in as the first String parameter, and the answer comes back as a
 * Boolean.
 */
package data.pages;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

// Answers whether the keyword is already in tbl_keywords_dortavo
public final class CheckKeywordTask extends AsyncTask {
    public final WeakReference daoRef;

    public CheckKeywordTask(WeakReference daoRef) {
        this.daoRef = daoRef;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        PageCache dao = (PageCache) this.daoRef.get();
        // Only params[0] is read. The task must be executed with a String array, or the cast
        // throws ClassCastException.
        return Boolean.valueOf(dao.exists(((String[]) params)[0]));
    }
}
