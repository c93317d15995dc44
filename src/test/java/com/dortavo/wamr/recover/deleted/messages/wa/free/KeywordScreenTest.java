/*
 * Runs the keyword watcher screens against their two Room databases. It covers adding keywords
 * under the length check and the one-keyword free limit, listing a keyword's stored hits, and
 * deleting a keyword or hits through selection and a confirmation dialog. Data is seeded with the
 * app's own write tasks, and each seed is awaited with get. The screens load off the main thread,
 * so the helpers sleep and idle the main looper in short rounds until the results arrive.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;

import androidx.appcompat.app.AlertDialog;
import app.history.HistoryItem;
import app.model.AppEntry;
import app.tracking.AppQueryCallable;
import app.tracking.AppWriteTask;
import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavoHistory;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;
import data.pages.CheckKeywordTask;
import data.pages.KeywordDbTask;
import data.pages.PageCache;
import m1.h0_2;

@RunWith(RobolectricTestRunner.class)
public class KeywordScreenTest {
	@Before
	public void freshDatabases() {
		// Both database singletons are nulled so the next getInstance call does not hand back an
		// instance left over from an earlier test.
		RoomDBDatabase.instance = null;
		RoomDBDatabase_dortavo.INSTANCE = null;
	}

	@Test
	public void addingKeywordsKeepsTheRulesAndListsThem() throws Exception {
		ActivityTextWatcherDortavo activity = keywordScreen();
		EditText box = activity.findViewById(R.id.edKeyword);
		RecyclerView list = activity.findViewById(R.id.recycleViewKeywords);

		box.setText("hi");
		activity.findViewById(R.id.btnSave).performClick();
		// A two-letter keyword is refused with the below-limit toast and nothing is saved.
		assertEquals(activity.getString(R.string.txt_limit_keyword_below), ShadowToast.getTextOfLatestToast());

		box.setText("Hello");
		activity.findViewById(R.id.btnSave).performClick();
		// The save and the list refresh finish off the main thread, so the count and the rows are
		// checked only after settling.
		settle();
		assertEquals(1, activity.keywordCount);
		assertEquals(1, list.getChildCount());

		// Without a purchase a second keyword opens the purchase screen instead of being kept
		box.setText("world");
		activity.findViewById(R.id.btnSave).performClick();
		settle();
		assertEquals(ActivityPurchaseScreen1.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, activity.keywordCount);
	}

	// The screen is shown once its keywords are read, as on a phone where the read beats the first frame
	private static ActivityTextWatcherDortavo keywordScreen() throws InterruptedException {
		// The screen is created, started and resumed, then polled at most 100 times with a 20 ms
		// sleep each, about two seconds, until its adapter has items.
		org.robolectric.android.controller.ActivityController<ActivityTextWatcherDortavo> controller =
				Robolectric.buildActivity(ActivityTextWatcherDortavo.class).create().start().resume();
		for (int i = 0; i < 100 && controller.get().keywordAdapter.items == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// visible attaches the window, so the RecyclerView lays out rows from data that is already
		// loaded.
		return controller.visible().get();
	}

	private static void settle() throws InterruptedException {
		// Each of the twenty rounds sleeps 20 ms of real time for the background threads and runs
		// 20 ms of looper time for posted main-thread work, about 400 ms in all.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
		}
	}

	@Test
	public void historyListsTheHitsOfAKeyword() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// One hit is written and awaited with get, so the row exists before the history screen
		// reads it.
		new AppWriteTask(3, new WeakReference(RoomDBDatabase.getInstance(context).appDao()))
				.execute(new AppEntry[]{new AppEntry("k", "com.example.one", "hello", "hello", "1000", 96)}).get();
		// The title extra is capitalised while the stored title is lowercase, and one item is
		// still expected.
		Intent intent = new Intent(context, ActivityTextWatcherDortavoHistory.class).putExtra("title", "Hello");
		ActivityTextWatcherDortavoHistory activity = Robolectric.buildActivity(ActivityTextWatcherDortavoHistory.class, intent).setup().get();
		// Twenty fixed rounds of 20 ms give the background read time to post its list.
		for (int i = 0; i < 20; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, activity.items.size());
		assertEquals("hello", ((AppEntry) activity.items.get(0)).title);
	}

	@Test
	public void aKeywordIsDeletedFromTheScreen() throws Exception {
		PageCache dao = RoomDBDatabase_dortavo.getInstance(RuntimeEnvironment.getApplication()).keywordDao();
		// One keyword is seeded straight into the keyword database before the screen opens.
		new KeywordDbTask(1, new WeakReference(dao))
				.execute(new HistoryItem[]{new HistoryItem("1", "hello", "01-01-2026", "1000", false, false)}).get();
		ActivityTextWatcherDortavo activity = keywordScreen();
		RecyclerView list = activity.findViewById(R.id.recycleViewKeywords);
		assertEquals(1, list.getChildCount());

		// A long press selects the row, delete opens a confirmation dialog, and its positive
		// button carries out the delete.
		list.getChildAt(0).performLongClick();
		activity.findViewById(R.id.deletebtn).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(0, list.getChildCount());
		assertEquals(0, activity.keywordCount);
		// The check task confirms the keyword is gone from the database as well as from the list.
		assertFalse((Boolean) new CheckKeywordTask(new WeakReference(dao)).execute(new String[]{"hello"}).get());
	}

	@Test
	public void hitsAreDeletedFromTheHistoryScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		new AppWriteTask(3, new WeakReference(RoomDBDatabase.getInstance(context).appDao()))
				.execute(new AppEntry[]{new AppEntry("k", "com.example.one", "hello", "hello", "1000", 96)}).get();
		Intent intent = new Intent(context, ActivityTextWatcherDortavoHistory.class).putExtra("title", "hello");
		ActivityTextWatcherDortavoHistory activity = Robolectric.buildActivity(ActivityTextWatcherDortavoHistory.class, intent).setup().get();
		settle();
		assertEquals(1, activity.items.size());

		// Select all, then delete and confirm, must clear the hits on screen and in the table.
		activity.findViewById(R.id.select_all).performClick();
		activity.findViewById(R.id.deletebtn).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(0, activity.items.size());
		// The table is read back directly through the query callable with the title bound, and it
		// must return no rows.
		h0_2 query = h0_2.r(1, "SELECT * FROM tbl_apps_history WHERE title=?");
		query.j(1, "hello");
		assertEquals(0, ((java.util.List) new AppQueryCallable(RoomDBDatabase.getInstance(context).appDao(), query, 1).call()).size());
	}
}
