package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;

import data.pages.PageCache;

import m1.j0_2;

/**
 * Holds the keyword DAO and the live list of keywords for the keyword watcher screen.
 */
public final class PagesViewModel extends AndroidViewModel {
    public final PageCache cache;
    public final j0_2 pages;

    public PagesViewModel(Application application) {
        super(application);
        this.cache = RoomDBDatabase_dortavo.getInstance(application).keywordDao();
        this.pages = this.cache.getAll();
    }

    public final j0_2 getPages() {
        return this.pages;
    }
}
