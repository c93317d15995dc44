/*
 * Tests the keyword store beneath the screens. Two keywords are written. The check task finds a
 * stored keyword and rejects an unknown one. The repository loads both keywords in one mode and
 * only the first in the other. A delete write then removes one keyword from both the check and the
 * load. The load helper runs the repository's suspending load under runBlocking and reads the list
 * from a reference the forwarder fills.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.List;

import app.history.HistoryItem;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;
import data.pages.CheckKeywordTask;
import data.pages.KeywordDbTask;
import data.pages.PageCache;
import data.pages.PageRepository;
import data.pages.ResultForwarderKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class KeywordWatcherTest {
	@Before
	public void freshDatabases() {
		RoomDBDatabase.instance = null;
		RoomDBDatabase_dortavo.INSTANCE = null;
	}

	private static List load(PageCache dao, int mode) throws Exception {
		PageRepository repo = new PageRepository(dao, mode);
		Ref.ObjectRef result = new Ref.ObjectRef();
		// runBlocking returns only after the forwarder has completed, so the reference holds the
		// loaded list when it is read.
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ResultForwarderKt.forwardResult(repo, result, continuation));
		return (List) result.element;
	}

	private static boolean stored(PageCache dao, String keyword) throws Exception {
		return (Boolean) new CheckKeywordTask(new WeakReference(dao)).execute(new String[]{keyword}).get();
	}

	/**
	 * The tests pass kind 1 to add a keyword and kind 0 to delete it. Waiting on get makes each
	 * write land before the next step.
	 */
	private static void write(int kind, PageCache dao, HistoryItem item) throws Exception {
		new KeywordDbTask(kind, new WeakReference(dao)).execute(new HistoryItem[]{item}).get();
	}

	@Test
	public void keywordsAreStoredLoadedOnlyFirstWithoutPurchaseAndDeleted() throws Exception {
		PageCache dao = RoomDBDatabase_dortavo.getInstance(RuntimeEnvironment.getApplication()).keywordDao();
		HistoryItem hello = new HistoryItem("1", "hello", "01-01-2026", "1000", false, false);
		write(1, dao, hello);
		write(1, dao, new HistoryItem("2", "world", "01-01-2026", "2000", false, false));
		assertTrue(stored(dao, "hello"));
		assertFalse(stored(dao, "hi"));
		// Mode 1 returns both stored keywords; mode 0, the no-purchase case, returns only the
		// first.
		assertEquals(2, load(dao, 1).size());
		assertEquals(1, load(dao, 0).size());

		write(0, dao, hello);
		assertFalse(stored(dao, "hello"));
		// After the delete, the one keyword left is the second one written.
		List left = load(dao, 1);
		assertEquals(1, left.size());
		assertEquals("world", ((HistoryItem) left.get(0)).keyword);
	}
}
