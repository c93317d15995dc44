/*
 * Tests the deleted-media screen with files kept by WhatsAppMediaObserver. keep() replaces the
 * process-wide observer with one watching MediaPaths.mediaDir, runs ObserverRunnable(1), and
 * writes a small JPEG. It then waits for the cache copy under mediaCopies, deletes the original,
 * and waits for the kept copy. Each test then opens ActivityDeletedMedia and polls adapter.a()
 * until it is non-zero. The tests cover listing, preview, saving to DCIM after the rewarded-ad
 * step, sharing through the provider, and deletion from the footer and from the row menu.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.mediarecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.media.recovery.WhatsAppMediaObserver;
import app.media2.MediaPaths;
import app.util.MediaObserverHolder;
import q4.ObserverRunnable;

@RunWith(RobolectricTestRunner.class)
public class DeletedMediaTest {
	private Context app;
	private File kept;
	private ActivityController<ActivityDeletedMedia> screen;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		app.getContentResolver().takePersistableUriPermission(Uri.parse(
				"content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp"), 3);
		// Expected kept copy of IMG-1.jpg: same name, under postDeletedFilesWAMR in the app's
		// files directory.
		kept = new File(app.getFilesDir(), "postDeletedFilesWAMR/IMG-1.jpg");
	}

	/** A photo the chat app writes and then deletes in its media folder is kept. */
	private void chatAppWritesThenDeletesAPhoto() throws Exception {
		File images = new File(MediaPaths.mediaDir, "WhatsApp Images");
		images.mkdirs();
		keep(new File(images, "IMG-1.jpg"), kept);
	}

	/** The chat app writes the file in a watched folder, then deletes it; the app keeps a copy. */
	private void keep(File file, File copy) throws Exception {
		// As the app starts it (MyApplication, NotificationService); one observer a process.
		if (MediaObserverHolder.observer != null) {
			// The previous observer is stopped before it is replaced, so only the new one watches
			// the folder.
			MediaObserverHolder.observer.stopWatching();
		}
		MediaObserverHolder.observer = new WhatsAppMediaObserver(app, MediaPaths.mediaDir);
		new ObserverRunnable(1).run();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A real 4x4 JPEG gives the file content; waitFor treats a zero-length file as not yet
			// present.
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// Waiting for the cache copy before deleting the original orders the two events, so the
		// deletion is seen only after a copy exists.
		waitFor(new File(app.getCacheDir(), "mediaCopies/" + file.getName()));
		assertTrue(file.delete());
		waitFor(copy);
	}

	private static void waitFor(File file) throws InterruptedException {
		// At most 100 rounds of 50 ms. The poll requires both a regular file and a non-zero
		// length, since a file can exist while it is still being written.
		for (int i = 0; i < 100 && !(file.isFile() && file.length() > 0); i++) {
			Thread.sleep(50);
		}
		assertTrue(file + " appears", file.isFile() && file.length() > 0);
	}

	private ActivityDeletedMedia openScreen() throws InterruptedException {
		screen = Robolectric.buildActivity(ActivityDeletedMedia.class).setup();
		ActivityDeletedMedia activity = screen.get();
		// Up to 50 rounds of 50 ms, each idling the main looper, until adapter.a() is non-zero.
		for (int i = 0; i < 50 && activity.adapter.a() == 0; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	@Test
	public void deletedPhotoIsKeptListedAndPreviewed() throws Exception {
		chatAppWritesThenDeletesAPhoto();
		ActivityDeletedMedia activity = openScreen();
		assertEquals(1, activity.adapter.a());
		activity.guideDialog.findViewById(R.id.btnCancel).performClick();
		assertFalse(activity.guideDialog.isShowing());
		activity.binding.recycler.getChildAt(0).findViewById(R.id.layoutBackground).performClick();
		Dialog preview = ShadowDialog.getLatestDialog();
		assertTrue(preview.isShowing());
		assertTrue(preview.findViewById(R.id.img) != null);
		// A fresh screen built after the first is destroyed still lists the item, so the kept file
		// survives the screen's lifecycle.
		screen.pause().stop().destroy();
		assertEquals(1, openScreen().adapter.a());
	}

	@Test
	public void saveAfterTheRewardedAdWritesTheCopyUnderDcim() throws Exception {
		chatAppWritesThenDeletesAPhoto();
		ActivityDeletedMedia activity = openScreen();
		activity.binding.recycler.getChildAt(0).findViewById(R.id.layoutBackground).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.layoutSave).performClick();
		activity.unlockDialog.findViewById(R.id.btnWatchAd).performClick();
		// The rewarded ad stand-in loads, shows and rewards.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/DeletedWAMR/IMG-1.jpg");
		// Equal lengths show the DCIM file is a full copy of the kept file.
		assertEquals(kept.length(), saved.length());
	}

	@Test
	public void aKeptDocumentIsSharedThroughTheProvider() throws Exception {
		File sent = new File(MediaPaths.mediaDir, "WhatsApp Documents/Sent");
		sent.mkdirs();
		keep(new File(sent, "doc.pdf"), new File(app.getFilesDir(), "postDeletedFilesWAMR/doc.pdf"));
		ActivityDeletedMedia activity = openScreen();
		activity.binding.recycler.getChildAt(0).findViewById(R.id.layoutBackground).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
		// The URI maps the files directory through the authority packageName + ".provider" under
		// the "files" path name.
		assertEquals("content://" + app.getPackageName() + ".provider/files/postDeletedFilesWAMR/doc.pdf", stream.toString());
	}

	@Test
	public void deletingTheSelectedItemsRemovesTheKeptFile() throws Exception {
		chatAppWritesThenDeletesAPhoto();
		ActivityDeletedMedia activity = openScreen();
		// footerText is clicked and the looper idled before secondaryButton and confirmation.
		// Removal of the kept file is then polled, since it finishes asynchronously.
		activity.binding.footerText.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		activity.binding.secondaryButton.performClick();
		((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		for (int i = 0; i < 50 && kept.exists(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(kept.exists());
		assertEquals(View.VISIBLE, activity.binding.leftColumn.getVisibility());
	}

	@Test
	public void theRowMenuDeletesThatItemOnceConfirmed() throws Exception {
		chatAppWritesThenDeletesAPhoto();
		ActivityDeletedMedia activity = openScreen();
		activity.binding.recycler.getChildAt(0).findViewById(R.id.btnMenu).performClick();
		// Item 1 of the row's popup menu leads to the confirmation held in pendingDialog;
		// accepting it deletes the kept file and dismisses that dialog.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(1);
		((androidx.appcompat.app.AlertDialog) activity.pendingDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(kept.exists());
		assertEquals(View.VISIBLE, activity.binding.leftColumn.getVisibility());
		assertFalse(activity.pendingDialog.isShowing());
	}
}
