/*
 * Covers the main screen under Robolectric. It checks the three tabs, the backup guide and
 * notification service on first start, and the rating dialog by launch count. It also checks the
 * drawer and home buttons with the intents they send, the tracked app list, the permission dialogs
 * and the exit sheet. Launch history lives in the rating preferences, which seenBefore writes
 * before start. The purchase store is cleared before each test, so every case starts unpaid.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.db.RoomDBDatabase;
import com.dortavo.wamr.recover.deleted.messages.wa.free.home.ActivityChats;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.service.NotificationService;
import com.dortavo.wamr.recover.deleted.messages.wa.free.textstyles.ActivityTextStyles;
import com.dortavo.wamr.recover.deleted.messages.wa.free.watcher.ActivityTextWatcherDortavo;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.Arrays;

import app.ixvevex.IxveVexManager;
import app.model.ModelApps;
import app.tracking.AppWriteTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	// The purchase store is static and outlives each test's application: start every test unpaid.
	@Before
	public void resetPurchases() {
		IxveVexManager.getInstance(RuntimeEnvironment.getApplication());
		IxveVexManager.prefs.edit().clear().commit();
	}

	/**
	 * Robolectric's setup runs create through resume and makes the window visible, so dialogs
	 * opened on start are already showing when start returns.
	 */
	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Writes the launch count and marks the backup guide seen. A count of 2 leads to the rating
	 * dialog on the following start, and the other tests pass 5.
	 */
	private static void seenBefore(int launches) {
		RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE).edit()
				.putInt("firstTimeRateUs", launches).putBoolean("isBackupGuideShown", true).commit();
	}

	private static Intent next(MainActivity activity) {
		// Ten seconds of looper time lets delayed launches run. Each call takes the next started
		// intent off the queue, so the checks read the intents in click order.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void firstStartShowsTheTabsTheBackupGuideAndStartsTheService() {
		MainActivity activity = start();
		TabLayout tabs = activity.findViewById(R.id.tabLayout);
		assertEquals(3, tabs.getTabCount());
		assertEquals("Home", ((TextView) tabs.getChildAt(0)).getText().toString());
		assertEquals("Direct Chat", ((TextView) tabs.getChildAt(1)).getText().toString());
		assertEquals("Settings", ((TextView) tabs.getChildAt(2)).getText().toString());
		// The first start launches the notification service, read from the application's queue of
		// started services.
		assertEquals(NotificationService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
		Dialog guide = ShadowDialog.getLatestDialog();
		assertTrue(guide.isShowing());
		assertNotNull(guide.findViewById(R.id.btnDismiss));
		// Showing the guide also stores it as shown in the rating preferences.
		assertTrue(activity.getSharedPreferences("rating", Context.MODE_PRIVATE).getBoolean("isBackupGuideShown", false));
	}

	@Test
	public void ratingDialogComesOnTheThirdStartUnlessRated() {
		seenBefore(2);
		start();
		assertTrue(shown(R.id.rateStars));

		// reset forgets the first start's dialogs, so the second check sees only what the new
		// start shows.
		ShadowDialog.reset();
		seenBefore(2);
		// With the rated flag set, the dialog stays away even at the same launch count.
		RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE).edit().putBoolean("rateUsClicked", true).commit();
		start();
		assertFalse(shown(R.id.rateStars));
	}

	/**
	 * A dialog counts only while it is still showing and contains the view, so a dismissed dialog
	 * is ignored.
	 */
	private static boolean shown(int viewId) {
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void drawerItemsSendTheirIntents() {
		seenBefore(5);
		MainActivity activity = start();
		// The menu button opens the drawer. Each item below then hides it again and fires its own
		// intent.
		activity.findViewById(R.id.img_menu).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_view).getVisibility());

		activity.findViewById(R.id.btnManageApps).performClick();
		assertEquals(ActivityAddApps.class.getName(), next(activity).getComponent().getClassName());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.nav_view).getVisibility());
		activity.findViewById(R.id.btnRestartService).performClick();
		assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, next(activity).getAction());
		activity.findViewById(R.id.btnShareApp).performClick();
		Intent share = next(activity);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		// Share wraps a send intent in a chooser, so the inner action is read from the chooser's
		// extra.
		assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
		activity.findViewById(R.id.btnFaqs).performClick();
		assertEquals(ActivityFAQs.class.getName(), next(activity).getComponent().getClassName());
		activity.findViewById(R.id.btnPrivacy).performClick();
		assertEquals(Intent.ACTION_VIEW, next(activity).getAction());
		activity.findViewById(R.id.img_noAds).performClick();
		assertEquals(ActivityPurchaseScreen1.class.getName(), next(activity).getComponent().getClassName());
		activity.findViewById(R.id.btnRate).performClick();
		// Rate opens the rating dialog instead of starting an activity.
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rateStars));
	}

	@Test
	public void homeButtonsOpenTheirScreensOnceAccessIsGiven() {
		seenBefore(5);
		Application app = RuntimeEnvironment.getApplication();
		// The media, storage and notification permissions are granted up front, so notification
		// access is the only thing the chats button still lacks.
		shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
				"android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.READ_EXTERNAL_STORAGE");
		MainActivity activity = start();
		activity.findViewById(R.id.btnChats).performClick();
		// Without notification access, the chats button starts nothing and shows the dialog with
		// the notification button.
		assertNull(next(activity));
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnNotification));
		ShadowDialog.getLatestDialog().findViewById(R.id.btnDismiss).performClick();

		// Listing the app's own listener in the secure setting grants notification access, after
		// which every home button goes through.
		Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
				app.getPackageName() + "/" + NotificationService.class.getName());
		activity.findViewById(R.id.btnChats).performClick();
		assertEquals(ActivityChats.class.getName(), next(activity).getComponent().getClassName());
		activity.findViewById(R.id.btnAddApps).performClick();
		assertEquals(ActivityAddApps.class.getName(), next(activity).getComponent().getClassName());
		activity.findViewById(R.id.btnTextWatcher).performClick();
		assertEquals(ActivityTextWatcherDortavo.class.getName(), next(activity).getComponent().getClassName());
		activity.findViewById(R.id.btnTextStyles).performClick();
		assertEquals(ActivityTextStyles.class.getName(), next(activity).getComponent().getClassName());

		// Media needs the folder grant: the path dialog asks for it, then the picker opens.
		activity.findViewById(R.id.btnMedia).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnPermission).performClick();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, next(activity).getAction());
	}

	@Test
	public void trackedAppRowOpensItsNotifications() throws Exception {
		seenBefore(5);
		Application app = RuntimeEnvironment.getApplication();
		// Tracked as the add-apps screen's check box does.
		new AppWriteTask(4, new WeakReference(RoomDBDatabase.getInstance(app).appDao())).execute(new ModelApps[]{new ModelApps("com.whatsapp", 0)}).get();
		MainActivity activity = start();
		RecyclerView apps = activity.findViewById(R.id.recycleViewApps);
		// The tracked app list fills off the main thread, so it is polled up to 50 times at 20 ms
		// until a row appears.
		for (int i = 0; i < 50 && apps.getChildCount() == 0; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, apps.getChildCount());
		// Clicking the row opens the history screen, with the package name in the pkg extra.
		apps.getChildAt(0).performClick();
		Intent history = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityAppsHistory.class.getName(), history.getComponent().getClassName());
		assertEquals("com.whatsapp", history.getStringExtra("pkg"));
	}

	@Test
	public void storageGivenFromThePermissionDialogBringsItBackAllowed() {
		seenBefore(5);
		MainActivity activity = start();
		activity.findViewById(R.id.btnChats).performClick();
		assertNull(next(activity));
		// The storage button requests permissions. The test grants what was asked and replays the
		// result with all three granted, the value 0. The dialog stays up, with the button now
		// reading Allowed.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnStorage).performClick();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0, 0});
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Allowed", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btnStorage)).getText().toString());
	}

	@Test
	public void manageMediaAsksForPhotoAccessAndSaysWhenGiven() {
		seenBefore(5);
		// Only some photos chosen: the manage row shows.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
		MainActivity activity = start();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutManage).getVisibility());
		activity.findViewById(R.id.btnManage).performClick();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED"));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
		// The result is replayed with the second permission denied, the value -1, while full image
		// access is granted, and the screen still shows its success toast.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, -1, 0});
		assertEquals(activity.getString(R.string.storage_media_permission_granted_successfully), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backShowsTheExitSheetWithTheRateRow() {
		seenBefore(5);
		MainActivity activity = start();
		// Back opens the exit sheet instead of finishing, with the rate row visible to a user who
		// has not rated.
		activity.onBackPressed();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		assertEquals(View.VISIBLE, sheet.findViewById(R.id.llRateUs).getVisibility());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitSheetStarsOpenTheStorePageOnce() {
		seenBefore(5);
		MainActivity activity = start();
		activity.onBackPressed();
		// Tapping the stars opens the store page for the app's own package.
		ShadowDialog.getLatestDialog().findViewById(R.id.imgRateStars).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
		// After that tap, the next back shows the sheet without the rate row, so the stars lead to
		// the store only once.
		activity.onBackPressed();
		assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.llRateUs).getVisibility());
	}
}
