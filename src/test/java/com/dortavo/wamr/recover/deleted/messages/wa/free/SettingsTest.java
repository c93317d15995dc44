/*
 * Checks the settings tab of MainActivity and the report screen, starting each test with a cleared
 * purchase store. settingsTab presets the rating preferences and moves the pager to its settings
 * page. opened then clicks one row and reads back what it started. The rating dialog sends a
 * five-star rating to the store listing and marks rateUsClicked. A two-star rating opens a
 * feedback dialog whose text ends up in a mailto intent. The report screen refuses to send until a
 * problem is picked and sends the picked problem's label together with the note.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import app.ixvevex.IxveVexManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	// The purchase store is static and outlives each test's application: start every test unpaid.
	@Before
	public void resetPurchases() {
		// getInstance is called before prefs is touched, because the test application sets
		// IxveVexManager.prefs to null when each application starts.
		IxveVexManager.getInstance(RuntimeEnvironment.getApplication());
		IxveVexManager.prefs.edit().clear().commit();
	}

	/**
	 * Presets firstTimeRateUs to 5 and isBackupGuideShown to true in the "rating" preferences
	 * before the activity is built, then selects pager page 2, where the settings rows are.
	 */
	private static MainActivity settingsTab() {
		RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE).edit()
				.putInt("firstTimeRateUs", 5).putBoolean("isBackupGuideShown", true).commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ViewPager) activity.findViewById(R.id.vpPager)).setCurrentItem(2);
		return activity;
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees only what its own
	 * click started. Rows that open a browser or chooser have no component, so their action is
	 * returned instead, for example Intent.ACTION_VIEW for the privacy row.
	 */
	private static String opened(MainActivity activity, int row) {
		activity.findViewById(row).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
	}

	@Test
	public void settingsRowsOpenTheirPages() {
		MainActivity activity = settingsTab();
		assertEquals(ActivityPurchaseScreen1.class.getName(), opened(activity, R.id.btnPremium));
		assertEquals(ActivityFAQs.class.getName(), opened(activity, R.id.btnFAQs));
		assertEquals(Intent.ACTION_VIEW, opened(activity, R.id.btnPrivacy));
		// How to use is checked by hand because its intent must also carry fromSettings set to
		// true.
		activity.findViewById(R.id.btnHowToUse).performClick();
		Intent guide = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityGuideDortavo.class.getName(), guide.getComponent().getClassName());
		assertTrue(guide.getBooleanExtra("fromSettings", false));
		assertEquals(ActivityReportProblemDortavo.class.getName(), opened(activity, R.id.btnReport));
		assertEquals(Intent.ACTION_VIEW, opened(activity, R.id.btnMoreApps));
		assertEquals(Intent.ACTION_CHOOSER, opened(activity, R.id.btnShare));
		assertEquals(ActivityLanguagesDortavo.class.getName(), opened(activity, R.id.btnLanguages));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fiveStarsOpenTheStoreAndTwoStarsTheFeedbackMail() {
		MainActivity activity = settingsTab();
		activity.findViewById(R.id.btnRate).performClick();
		// The latest dialog is the rating dialog that the click just showed.
		Dialog rating = ShadowDialog.getLatestDialog();
		((MaterialRatingBar) rating.findViewById(R.id.rateStars)).setRating(5f);
		rating.findViewById(R.id.rateUsAllow).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		// The store intent's data is the store details URL with this package name appended.
		assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
		assertTrue(activity.getSharedPreferences("rating", Context.MODE_PRIVATE).getBoolean("rateUsClicked", false));

		activity.findViewById(R.id.btnRate).performClick();
		rating = ShadowDialog.getLatestDialog();
		((MaterialRatingBar) rating.findViewById(R.id.rateStars)).setRating(2f);
		rating.findViewById(R.id.rateUsAllow).performClick();
		// After a low rating the latest dialog is the feedback dialog, not the rating one.
		Dialog feedback = ShadowDialog.getLatestDialog();
		((EditText) feedback.findViewById(R.id.etMessage)).setText("too many ads");
		feedback.findViewById(R.id.btnSend).performClick();
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The message travels inside the mailto URI in percent-encoded form, so "too many ads"
		// only matches after Uri.decode.
		assertTrue(Uri.decode(mail.getDataString()).contains("too many ads"));
	}

	@Test
	public void reportNeedsAProblemAndANoteThenSendsTheMail() {
		ActivityReportProblemDortavo activity = Robolectric.buildActivity(ActivityReportProblemDortavo.class).setup().get();
		activity.findViewById(R.id.submitBtn).performClick();
		// With nothing selected, the submit shows a toast and starts no activity, so the next
		// started intent is null.
		assertEquals(activity.getString(R.string.please_select_your_crash_first), ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		// Picking btn2 selects the problem whose label is the deleted_media string, which the mail
		// body must contain along with the note.
		activity.findViewById(R.id.btn2).performClick();
		((EditText) activity.findViewById(R.id.noteCrash)).setText("media is gone");
		activity.findViewById(R.id.submitBtn).performClick();
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertTrue(Uri.decode(mail.getDataString()).contains("media is gone"));
		assertTrue(Uri.decode(mail.getDataString()).contains(activity.getString(R.string.deleted_media)));
	}
}
