/*
 * Exercises the status screen against a prepared storage tree. Setup registers the
 * external-storage and media providers, grants persisted access to the chat app's media tree, and
 * installs the chat package with a view-intent handler. It also writes a four-byte image and a
 * four-byte video into the .Statuses folder. openScreen and saveFirst poll until the top or bottom
 * list gets an adapter, and previewFirst opens the preview dialog of the image entry. The tests
 * check listing, saving under DCIM, sharing, reposting and deleting a saved status.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import app.ads2.InterstitialAdManager;
import app.media2.DeviceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
	private Context app;
	private File saved;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		// Flag 3 combines FLAG_GRANT_READ_URI_PERMISSION (1) and FLAG_GRANT_WRITE_URI_PERMISSION
		// (2).
		app.getContentResolver().takePersistableUriPermission(Uri.parse(
				"content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp"), 3);
		PackageInfo chatApp = new PackageInfo();
		chatApp.packageName = "com.whatsapp";
		shadowOf(app.getPackageManager()).installPackage(chatApp);
		ResolveInfo viewer = new ResolveInfo();
		viewer.activityInfo = new ActivityInfo();
		viewer.activityInfo.packageName = "com.whatsapp";
		viewer.activityInfo.name = "Viewer";
		// Gives ACTION_VIEW intents a resolving activity in the chat package, so package-manager
		// lookups for that package find a match.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), viewer);
		File statuses = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
		statuses.mkdirs();
		for (String name : new String[]{"a.jpg", "b.mp4"}) {
			try (FileOutputStream out = new FileOutputStream(new File(statuses, name))) {
				// Four bytes per file; the save test compares the copy's length against this
				// count.
				out.write(new byte[]{1, 2, 3, 4});
			}
		}
		// Expected destination when a.jpg is saved; checked for its length after saving and for
		// absence after deletion.
		saved = new File(Environment.getExternalStorageDirectory(), "DCIM/WAMRStatusSaver/a.jpg");
		// The app reads where the chat app's media folder is once a process, before this test's
		// storage folder existed; it has to exist there too.
		DeviceInfo.mediaDirectory.mkdirs();
		// The interstitial manager is one per process; each test starts without a loaded ad.
		InterstitialAdManager.getInstance().reset();
	}

	private ActivityStatus openScreen() throws InterruptedException {
		ActivityStatus activity = Robolectric.buildActivity(ActivityStatus.class).setup().get();
		// The adapter is set asynchronously, so each of up to 50 rounds sleeps 50 ms and idles the
		// main looper to run what was posted.
		for (int i = 0; i < 50 && activity.binding.listTop.getAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	private Dialog previewFirst(ActivityStatus activity) {
		// The two files may be listed in either order. Index 1 is clicked when item 0 is the
		// video, otherwise index 0, so with one image and one video the click always lands on
		// a.jpg.
		int image = ((app.model.DownloadedItem) activity.statusList.get(0)).isVideo ? 1 : 0;
		activity.binding.listTop.getChildAt(image).findViewById(R.id.img).performClick();
		// The preview opens after the interstitial step.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		return ShadowDialog.getLatestDialog();
	}

	private void saveFirst(ActivityStatus activity) throws InterruptedException {
		previewFirst(activity).findViewById(R.id.layoutSave).performClick();
		for (int i = 0; i < 50 && activity.binding.listBottom.getAdapter() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void bothStatusesOfTheGrantedTreeAreListed() throws Exception {
		assertEquals(2, openScreen().binding.listTop.getAdapter().getItemCount());
	}

	@Test
	public void savingAStatusWritesItUnderDcimAndListsItAmongSaved() throws Exception {
		ActivityStatus activity = openScreen();
		saveFirst(activity);
		// Four bytes equals what setUp wrote, so the whole file was copied.
		assertEquals(4, saved.length());
		assertEquals(1, activity.binding.listBottom.getAdapter().getItemCount());
	}

	@Test
	public void shareSendsTheStatusDocument() throws Exception {
		ActivityStatus activity = openScreen();
		previewFirst(activity).findViewById(R.id.layoutShare).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared stream is the document URI inside the granted tree, whose encoded path ends
		// in %2F.Statuses%2Fa.jpg, rather than a file path.
		assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("%2F.Statuses%2Fa.jpg"));
	}

	@Test
	public void aSavedStatusIsRepostedAndDeleted() throws Exception {
		ActivityStatus activity = openScreen();
		saveFirst(activity);
		activity.binding.listBottom.getChildAt(0).findViewById(R.id.img).performClick();
		Dialog viewer = ShadowDialog.getLatestDialog();
		viewer.findViewById(R.id.btnRepost).performClick();
		// Repost opens a second dialog, and its btnWhapp button starts a chooser whose inner
		// intent is checked to target the chat package.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnWhapp).performClick();
		Intent repost = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.whatsapp", repost.getPackage());
		viewer.findViewById(R.id.layoutDelete).performClick();
		assertFalse(saved.exists());
		// After deletion the saved copy is gone, and previewing the status again shows the save
		// action once more.
		assertEquals(android.view.View.VISIBLE, previewFirst(activity).findViewById(R.id.layoutSave).getVisibility());
	}
}
