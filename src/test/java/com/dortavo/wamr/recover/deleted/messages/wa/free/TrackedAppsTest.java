/*
 * Tests the tracked-apps store of RoomDBDatabase through its AppDao. AppWriteTask inserts or
 * removes rows depending on its kind number. AppExistsTask reports whether a package is tracked,
 * and AppQueryCallable runs a prepared history query. Both database singletons are cleared before
 * each test, so every test opens the database of its own application. The helpers block on each
 * task with get(), so every write has finished before the next assertion reads.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model.AppEntry;
import app.model.ModelApps;
import app.tracking.AppDao;
import app.tracking.AppExistsTask;
import app.tracking.AppQueryCallable;
import app.tracking.AppWriteTask;
import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import m1.h0_2;

@RunWith(RobolectricTestRunner.class)
public class TrackedAppsTest {
	@Before
	public void freshDatabases() {
		RoomDBDatabase.instance = null;
		RoomDBDatabase_dortavo.INSTANCE = null;
	}

	private static AppDao dao() {
		Context context = RuntimeEnvironment.getApplication();
		return RoomDBDatabase.getInstance(context).appDao();
	}

	private static boolean tracked(AppDao dao, String pkg) throws Exception {
		// execute(...).get() blocks until the background check finishes and unboxes its result as
		// a Boolean; a null result would fail the unboxing in the caller.
		return (Boolean) new AppExistsTask(new WeakReference(dao)).execute(new String[]{pkg}).get();
	}

	private static void write(int kind, AppDao dao, Object row) throws Exception {
		// The row is wrapped in an array of its own class, ModelApps or AppEntry; any other object
		// fails the AppEntry cast with ClassCastException.
		Object[] rows = row instanceof ModelApps ? new ModelApps[]{(ModelApps) row} : new AppEntry[]{(AppEntry) row};
		new AppWriteTask(kind, new WeakReference(dao)).execute(rows).get();
	}

	@Test
	public void checkingAnAppTracksItAndUncheckingForgetsIt() throws Exception {
		AppDao dao = dao();
		// Kind 4 with a ModelApps row makes the package tracked, and kind 2 with the same package,
		// below, makes it untracked again.
		write(4, dao, new ModelApps("com.example.one", 2));
		assertTrue(tracked(dao, "com.example.one"));
		assertFalse(tracked(dao, "com.example.two"));
		write(2, dao, new ModelApps("com.example.one", 2));
		assertFalse(tracked(dao, "com.example.one"));
	}

	@Test
	public void historyOfAnAppComesNewestFirstAndADeletedRowGoes() throws Exception {
		AppDao dao = dao();
		write(3, dao, new AppEntry("a", "com.example.one", "Ann", "older", "1000", 96));
		write(3, dao, new AppEntry("b", "com.example.one", "Bob", "newer", "2000", 96));
		write(3, dao, new AppEntry("c", "com.example.two", "Cid", "other", "3000", 96));
		// Rows for one package come back with Time descending, so "2000" (Bob, "newer") precedes
		// "1000" ("older"), and the "com.example.two" row is filtered out by the bound package.
		h0_2 query = h0_2.r(1, "SELECT * FROM tbl_apps_history WHERE appPackage=? ORDER BY Time DESC");
		query.j(1, "com.example.one");
		List rows = (List) new AppQueryCallable(dao, query, 1).call();
		assertEquals(2, rows.size());
		assertEquals("newer", ((AppEntry) rows.get(0)).desc);
		assertEquals("older", ((AppEntry) rows.get(1)).desc);

		// Kind 3 inserted the history rows; kind 0 with the older AppEntry deletes it, and the
		// same query object run again leaves only id "b".
		write(0, dao, rows.get(1));
		rows = (List) new AppQueryCallable(dao, query, 1).call();
		assertEquals(1, rows.size());
		assertEquals("b", ((AppEntry) rows.get(0)).id);
	}
}
