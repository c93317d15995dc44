/*
 * Wraps one DAO picked by kind and offers tracked-app lookups and writes plus a blocking keyword
 * load. Kind 17 gets the keyword DAO, and every other kind gets the app DAO. isAvailable and load
 * block the caller until their result is ready, while insert returns at once.
 */
package repository;

import android.content.Context;

import app.model.AppEntry;
import app.tracking.AppExistsTask;
import app.tracking.AppWriteTask;

import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;

import data.pages.PageCache;
import data.pages.PageRepository;
import data.pages.ResultForwarderKt;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

/**
 * The service's access to the databases: kind 16 the tracked apps and their history, 17 the
 * keywords.
 */
public final class Repository {
    public final int kind;
    public final Object dao;

    public Repository(Context context, int kind) {
        this.kind = kind;
        if (kind == 17) {
            this.dao = RoomDBDatabase_dortavo.getInstance(context).keywordDao();
        } else {
            this.dao = RoomDBDatabase.getInstance(context).appDao();
        }
    }

    // Whether the package is in tbl_apps
    public final Boolean isAvailable(String packageName) {
        try {
            // get() waits for the task, and any exception, whether an interrupt or a task failure,
            // turns into FALSE, so a failed lookup reads as not present.
            return (Boolean) new AppExistsTask(new WeakReference(dao)).execute(new String[]{packageName}).get();
        } catch (Exception e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }

    // Adds the entry to tbl_apps_history
    public final void insert(AppEntry entry) {
        new AppWriteTask(3, new WeakReference(dao)).execute(new AppEntry[]{entry});
    }

    // All keywords when purchased, otherwise only the first one
    public final List load(Context context, boolean purchased) {
        // The cast expects the keyword DAO that kind 17 holds; purchased maps to PageRepository
        // kind 1, otherwise 0.
        PageRepository repo = new PageRepository((PageCache) dao, purchased ? 1 : 0);
        Ref.ObjectRef result = new Ref.ObjectRef();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ResultForwarderKt.forwardResult(repo, result, continuation));
        } catch (InterruptedException e) {
            // The interrupt flag is restored; result.element may then still be null, and that is
            // what load returns.
            Thread.currentThread().interrupt();
        }
        return (List) result.element;
    }
}
