/*
 * Feeds built notifications straight into NotificationService.onNotificationPosted and checks what
 * ends up in the databases. posted() makes a StatusBarNotification for a package with the given
 * flags, title, text and optional large icon. rows() reads a query off the main thread, and
 * await() polls it until enough rows appear while the main looper runs. The tests cover
 * chat-message deduplication and unread counts, tracked versus untracked packages, keyword
 * matching, and storing a sender's picture.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.history.HistoryItem;
import app.model.ModelApps;
import app.student.MessageDao;
import app.student.StudentViewModel;
import app.tracking.AppWriteTask;

import com.dortavo.wamr.recover.deleted.messages.wa.free.MyApplication;
import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.database.RoomDBDatabase_dortavo;

import data.pages.KeywordDbTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import m1.d0_2;
import m1.h0_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void freshDatabases() {
		// The database singletons outlive a test; each test has its own files
		RoomDBDatabase.instance = null;
		RoomDBDatabase_dortavo.INSTANCE = null;
		// No chat is open, so new messages count as unread
		app.media2.MediaPaths.hasLoaded = false;
	}

	private StatusBarNotification posted(String pkg, int flags, String title, String text, Icon largeIcon) {
		Notification notification = new Notification.Builder(context, "chats").setContentTitle(title).setContentText(text).build();
		// Flags are OR-ed in, so FLAG_GROUP_SUMMARY is added to whatever the builder already set.
		notification.flags |= flags;
		if (largeIcon != null) {
			notification.extras.putParcelable(Notification.EXTRA_LARGE_ICON, largeIcon);
		}
		// The package is used both as package and op package, with notification id 1, no tag, and
		// uid, initial pid and score 0.
		return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis());
	}

	// Rows of a query on the given database, read off the main thread as the app's DAOs require
	private static List<List<String>> rows(d0_2 database, String sql, String... args) throws Exception {
		return Executors.newSingleThreadExecutor().submit(() -> {
			h0_2 query = h0_2.r(args.length, sql);
			for (int i = 0; i < args.length; i++) {
				query.j(i + 1, args[i]);
			}
			List<List<String>> rows = new ArrayList<>();
			try (Cursor cursor = database.i(query)) {
				while (cursor.moveToNext()) {
					List<String> row = new ArrayList<>();
					for (int c = 0; c < cursor.getColumnCount(); c++) {
						// Blob columns become the text "blob", so rows holding images can be
						// compared as plain string lists.
						row.add(cursor.getType(c) == Cursor.FIELD_TYPE_BLOB ? "blob" : cursor.getString(c));
					}
					rows.add(row);
				}
			}
			return rows;
		}).get();
	}

	// Lets the background tasks and coroutines finish while the main looper runs
	private static <T> T awaitValue(Supplier<T> read, java.util.function.Predicate<T> done) throws Exception {
		T value = read.get();
		// At most 100 rounds of 50 ms. The last value is returned even if the condition is unmet,
		// leaving the caller's assertions to report it.
		for (int i = 0; i < 100 && !done.test(value); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
			value = read.get();
		}
		return value;
	}

	private static List<List<String>> await(d0_2 database, int expected, String sql, String... args) throws Exception {
		return awaitValue(() -> {
			try {
				return rows(database, sql, args);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}, rows -> rows.size() >= expected);
	}

	private NotificationService service() {
		return Robolectric.buildService(NotificationService.class).create().get();
	}

	@After
	public void stopKoin() {
		// Koin is started once per application; each test has its own application
		o8.Analytics.setKoinApplication(null);
	}

	@Test
	public void chatAppMessageIsKeptOnceForEachNewText() throws Exception {
		NotificationService service = service();
		// The chat database is reached through the service's own view model, so the test reads the
		// same store the service writes.
		d0_2 students = ((MessageDao) ((StudentViewModel) service.workerProvider.getValue()).repository.studentDao).database;

		service.onNotificationPosted(posted("com.whatsapp", Notification.FLAG_GROUP_SUMMARY, "Alice", "hello", null));
		await(students, 1, "SELECT msg, count FROM students WHERE name = ?", "Alice");
		service.onNotificationPosted(posted("com.whatsapp", Notification.FLAG_GROUP_SUMMARY, "Alice", "see you", null));
		await(students, 2, "SELECT msg, count FROM students WHERE name = ?", "Alice");
		service.onNotificationPosted(posted("com.whatsapp", Notification.FLAG_GROUP_SUMMARY, "Alice", "see you", null));
		List<List<String>> rows = await(students, 3, "SELECT msg, count FROM students WHERE name = ? ORDER BY id", "Alice");

		assertEquals(2, rows.size());
		// Both rows read "2" after two distinct texts, so the earlier row's count rose too, and
		// the repeated "see you" added no row.
		assertEquals(List.of("hello", "2"), rows.get(0));
		assertEquals(List.of("see you", "2"), rows.get(1));

		// While the chat is open the new message is kept and the chat's latest row counts none unread
		app.media2.MediaPaths.hasLoaded = true;
		service.onNotificationPosted(posted("com.whatsapp", Notification.FLAG_GROUP_SUMMARY, "Alice", "read at once", null));
		rows = await(students, 3, "SELECT msg, count FROM students WHERE name = ? ORDER BY id", "Alice");
		assertEquals(List.of("read at once", "0"), rows.get(2));
	}

	@Test
	public void trackedAppNotificationIsKeptAndAnUntrackedOneIsNot() throws Exception {
		d0_2 apps = RoomDBDatabase.getInstance(context);
		ModelApps tracked = new ModelApps("org.example.mail", 6);
		// Kind 1 inserts the tracked package without blocking, so tbl_apps is polled, and the
		// service is created only after that row exists.
		new AppWriteTask(1, new WeakReference(RoomDBDatabase.getInstance(context).appDao())).execute(new ModelApps[]{tracked});
		await(apps, 1, "SELECT appPackage FROM tbl_apps");
		NotificationService service = service();

		service.onNotificationPosted(posted("org.example.other", 0, "Bob", "not kept", null));
		service.onNotificationPosted(posted("org.example.mail", 0, "Bob", "kept", null));
		List<List<String>> rows = await(apps, 1, "SELECT appPackage, title, `desc` FROM tbl_apps_history");

		// Exactly one history row, from the tracked package, shows the untracked notification was
		// not kept.
		assertEquals(List.of(List.of("org.example.mail", "Bob", "kept")), rows);
	}

	@Test
	public void notificationWithAStoredKeywordIsKept() throws Exception {
		NotificationService service = service();
		HistoryItem keyword = new HistoryItem("k1", "Invoice", "01/01/2026", "10:00 AM", false, true);
		// Kind 1 stores the keyword "Invoice". The "refreshEvents" broadcast with
		// refreshListKeyword is then delivered by idling the main looper, before the notification
		// is posted.
		new KeywordDbTask(1, new WeakReference(RoomDBDatabase_dortavo.getInstance(context).keywordDao())).execute(new HistoryItem[]{keyword});
		await(RoomDBDatabase_dortavo.getInstance(context), 1, "SELECT data FROM tbl_keywords_dortavo");
		Intent refresh = new Intent("refreshEvents").putExtra("refreshListKeyword", true);
		LocalBroadcastManager.getInstance(context).sendBroadcast(refresh);
		shadowOf(Looper.getMainLooper()).idle();

		service.onNotificationPosted(posted("org.example.shop", 0, "Shop", "Your INVOICE is ready", null));
		List<List<String>> rows = await(RoomDBDatabase.getInstance(context), 1, "SELECT appPackage, title, `desc` FROM tbl_apps_history");

		// The stored title and text are lower-cased ("Shop" becomes "shop", "INVOICE" becomes
		// "invoice"), and the differently cased keyword "Invoice" still matched.
		assertEquals(List.of(List.of("org.example.shop", "shop", "your invoice is ready")), rows);
	}

	@Test
	public void largeIconIsKeptAsTheChatsProfilePicture() throws Exception {
		NotificationService service = service();
		d0_2 students = ((MessageDao) ((StudentViewModel) service.workerProvider.getValue()).repository.studentDao).database;
		Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		picture.eraseColor(0xFF3366CC);

		service.onNotificationPosted(posted("com.whatsapp", 0, "Alice", "hi", Icon.createWithBitmap(picture)));
		List<List<String>> rows = await(students, 1, "SELECT name, dp_image FROM display_picture");

		// One display_picture row for Alice whose dp_image is stored as a blob.
		assertEquals(List.of(List.of("Alice", "blob")), rows);
	}
}
