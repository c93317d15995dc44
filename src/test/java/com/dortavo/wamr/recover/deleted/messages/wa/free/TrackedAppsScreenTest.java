/*
 * Checks the add-apps screen and the per-app history screen against the Room database. Each test
 * drops the static database singletons so it starts on a fresh database. Installed packages are
 * registered through the shadow package manager. Background tasks are waited on either with
 * settle, which sleeps and idles the main looper, or by calling get on the returned task. Checking
 * a row's box must record its package as tracked. History must list entries newest first and
 * delete the selected row after confirmation.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.model.AppEntry;
import app.tracking.AppDao;
import app.tracking.AppExistsTask;
import app.tracking.AppWriteTask;
import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;

@RunWith(RobolectricTestRunner.class)
public class TrackedAppsScreenTest {
	@Before
	public void freshDatabases() {
		RoomDBDatabase.instance = null;
		RoomDBDatabase_dortavo.INSTANCE = null;
	}

	/**
	 * nonLocalizedLabel gives the name that the list row shows, here "One" or "Two".
	 */
	private static void install(Context context, String pkg, String label) {
		ApplicationInfo info = new ApplicationInfo();
		info.packageName = pkg;
		info.nonLocalizedLabel = label;
		info.flags = ApplicationInfo.FLAG_INSTALLED;
		PackageInfo packageInfo = new PackageInfo();
		packageInfo.packageName = pkg;
		packageInfo.applicationInfo = info;
		shadowOf(context.getPackageManager()).installPackage(packageInfo);
	}

	/**
	 * Twenty rounds of a 20 ms sleep plus a looper idle, about 400 ms in total, let background
	 * work post its results to the main thread.
	 */
	private static void settle() throws Exception {
		for (int i = 0; i < 20; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static boolean tracked(AppDao dao, String pkg) throws Exception {
		// get blocks until the task's background check finishes and returns whether the package is
		// stored.
		return (Boolean) new AppExistsTask(new WeakReference(dao)).execute(new String[]{pkg}).get();
	}

	@Test
	public void addAppsListsInstalledAppsAndCheckingOneTracksIt() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		install(context, "com.example.one", "One");
		install(context, "com.example.two", "Two");
		// A slow load: the background queue is busy until the screen has opened.
		CountDownLatch busy = new CountDownLatch(1);
		// AsyncTask.execute runs on the serial executor, so the screen's own load queues behind
		// this wait. That lets the test see an empty list and a visible progress bar before
		// countDown releases it.
		AsyncTask.execute(() -> {
			try {
				busy.await(2, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
			}
		});
		ActivityAddApps activity = Robolectric.buildActivity(ActivityAddApps.class).setup().get();
		assertTrue(activity.appList.isEmpty());
		assertEquals(View.VISIBLE, ((View) activity.binding.progressBar).getVisibility());
		busy.countDown();
		settle();
		RecyclerView list = activity.findViewById(R.id.recycleViewApps);
		// Measuring and laying out the list makes it bind its child rows, which the loop below
		// reads.
		list.measure(0, 0);
		list.layout(0, 0, 1080, 1920);
		CheckBox box = null;
		int shown = 0;
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView name = list.getChildAt(i).findViewById(R.id.txt_name);
			if (name.getText().toString().equals("One")) {
				box = list.getChildAt(i).findViewById(R.id.cbApps);
				shown++;
			} else if (name.getText().toString().equals("Two")) {
				shown++;
			}
		}
		assertEquals(2, shown);
		AppDao dao = RoomDBDatabase.getInstance(context).appDao();
		assertFalse(tracked(dao, "com.example.one"));
		// The box is marked pressed before the click, as a touch would leave it.
		box.setPressed(true);
		box.performClick();
		settle();
		assertTrue(tracked(dao, "com.example.one"));
		assertFalse(tracked(dao, "com.example.two"));
	}

	@Test
	public void historyListsNewestFirstAndDeletesTheSelectedRow() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AppDao dao = RoomDBDatabase.getInstance(context).appDao();
		// Two entries for the same package are written one after the other, with timestamps 1000
		// and 2000, and get waits for each write.
		new AppWriteTask(3, new WeakReference(dao)).execute(new AppEntry[]{new AppEntry("a", "com.example.one", "Ann", "older", "1000", 96)}).get();
		new AppWriteTask(3, new WeakReference(dao)).execute(new AppEntry[]{new AppEntry("b", "com.example.one", "Bob", "newer", "2000", 96)}).get();
		Intent intent = new Intent(context, ActivityAppsHistory.class).putExtra("pkg", "com.example.one");
		ActivityAppsHistory activity = Robolectric.buildActivity(ActivityAppsHistory.class, intent).setup().get();
		settle();
		List items = activity.historyItems;
		assertEquals(2, items.size());
		// Newest first, so the entry stamped 2000 with desc "newer" is at index 0.
		assertEquals("newer", ((AppEntry) items.get(0)).desc);

		RecyclerView list = activity.findViewById(R.id.recycleViewHistory);
		list.measure(0, 0);
		list.layout(0, 0, 1080, 1920);
		// Row 1 is the older entry. Selecting it, deleting and confirming the dialog's positive
		// button must leave only "newer".
		list.getChildAt(1).performClick();
		activity.findViewById(R.id.deletebtn).performClick();
		((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(1, activity.historyItems.size());
		assertEquals("newer", ((AppEntry) activity.historyItems.get(0)).desc);
	}
}
