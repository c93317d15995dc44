/*
 * Exercises the ad gating across screens under Robolectric: the interstitial, the app-open ad on
 * return to the foreground, the language screen's native ad, the exit sheet's preloaded native ad
 * and the text styles banner. Several cases run once unpaid and once with the premium flag set
 * through the purchase manager, where nothing may load or show. Screens start through Robolectric
 * activity controllers, and the shared idle helper moves the main looper on before the tests check
 * views, dialogs and log lines.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import com.dortavo.wamr.recover.deleted.messages.wa.free.textstyles.ActivityTextStyles;

import app.ads2.EventCallback;
import app.ads2.InterstitialAdManager;
import app.ixvevex.IxveVexManager;

import v4.j_2;

import static com.dortavo.wamr.recover.deleted.messages.wa.free.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdsGateTest {
	/**
	 * Each value the callback receives is appended in order, so a test can compare the whole
	 * sequence of shown and not shown at once.
	 */
	private final List<Boolean> results = new ArrayList<>();
	private final EventCallback callback = new EventCallback() {
		@Override
		public void onResult(boolean shown) {
			results.add(shown);
		}
	};

	@Test
	public void withoutPremiumTheInterstitialIsShownAndTheCallerGoesOn() {
		ActivityPermissions activity = Robolectric.buildActivity(ActivityPermissions.class).setup().get();
		InterstitialAdManager manager = InterstitialAdManager.getInstance();
		// The load must finish before any show call, so the looper is idled and the ad object is
		// checked first.
		manager.loadInterstitial(activity);
		idle(1);
		assertNotNull(manager.interstitialAd);

		// With the action counter below its threshold the first action only counts; the next one
		// shows the ad.
		IxveVexManager.setUserActionCounter(0);
		manager.showInterstitial(activity, callback);
		manager.showInterstitial(activity, callback);
		idle(1);
		// The order is part of the rule: the first call reports false and the second reports true.
		assertEquals(List.of(false, true), results);
		assertEquals(0, InterstitialAdManager.loadState);
	}

	@Test
	public void withPremiumNoAdIsLoadedOrShown() {
		ActivityPermissions activity = Robolectric.buildActivity(ActivityPermissions.class).setup().get();
		IxveVexManager.getInstance(activity);
		IxveVexManager.setPremiumPurchase(true);
		InterstitialAdManager manager = InterstitialAdManager.getInstance();

		// With premium on, a show call still answers the callback, with false, and no ad object is
		// ever loaded.
		manager.showInterstitial(activity, callback);
		idle(1);
		assertEquals(List.of(false), results);
		assertNull(manager.interstitialAd);

		// Under premium, the language screen hides its bottom area and leaves the ad frame empty.
		ActivityLanguagesDortavo languages = Robolectric.buildActivity(ActivityLanguagesDortavo.class).setup().get();
		idle(1);
		assertEquals(View.GONE, languages.findViewById(R.id.layoutBottom).getVisibility());
		assertEquals(0, ((FrameLayout) languages.findViewById(R.id.frameLayout)).getChildCount());
	}

	@Test
	public void withoutPremiumTheLanguageScreenShowsThePlaceholderNativeAd() {
		ActivityLanguagesDortavo languages = Robolectric.buildActivity(ActivityLanguagesDortavo.class).setup().get();
		idle(1);
		FrameLayout frame = languages.findViewById(R.id.frameLayout);
		// Unpaid, the frame gets exactly one child, a native ad view whose headline text is
		// checked.
		assertEquals(1, frame.getChildCount());
		NativeAdView adView = (NativeAdView) frame.getChildAt(0);
		assertEquals("Ad", ((TextView) adView.getHeadlineView()).getText().toString());
	}

	/** Starts the main screen with its first-start dialogs already seen. */
	private static ActivityController<MainActivity> startMainScreen() {
		// The values are written with commit, which writes them synchronously, so the activity
		// reads them at create.
		RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE).edit()
				.putInt("firstTimeRateUs", 5).putBoolean("isBackupGuideShown", true).commit();
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	/** Starts the main screen, leaves the app and comes back to it. */
	private static ActivityController<MainActivity> leaveAndReturnToMainScreen() {
		ActivityController<MainActivity> main = startMainScreen();
		// The first start is given time to load the app-open ad before the screen is paused and
		// stopped, so the return has an ad ready to show.
		idle(2);
		main.pause().stop();
		idle(1);
		return main.start().resume();
	}

	/**
	 * Keeps only the app-open manager's log lines that begin with "ad ", the lifecycle messages
	 * the tests compare as one ordered list.
	 */
	private static List<String> appOpenLog() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
			if (item.msg.startsWith("ad ")) {
				messages.add(item.msg);
			}
		}
		return messages;
	}

	@Test
	public void returningToTheForegroundShowsTheAppOpenAdOverTheMainScreen() {
		// The first start only loads the ad; coming back puts up the loading dialog and shows it a
		// second later.
		ActivityController<MainActivity> main = leaveAndReturnToMainScreen();
		// Right after the return, the latest dialog is the loading dialog, recognised by its image
		// view.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertNotNull(loading.findViewById(R.id.img));

		idle(2);
		assertFalse(loading.isShowing());
		// The expected log order is load, full-screen show, dismissal, then a second load after
		// the dismissal.
		assertEquals(List.of("ad loaded.", "ad showed on full screen.", "ad dismissed.", "ad loaded."), appOpenLog());
		// Showing and dismissing the ad leaves the main screen running underneath.
		assertFalse(main.get().isFinishing());
	}

	@Test
	public void withPremiumNoAppOpenAdIsLoadedOrShown() {
		IxveVexManager.getInstance(RuntimeEnvironment.getApplication());
		IxveVexManager.setPremiumPurchase(true);
		leaveAndReturnToMainScreen();
		idle(2);
		// No dialog at all and an empty ad log show that neither the loading dialog nor any load
		// happened.
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(List.of(), appOpenLog());
	}

	@Test
	public void onALaterRunTheSplashPreloadsTheExitSheetsNativeAd() {
		// Device id, preferences, permissions and notification access are set so the splash takes
		// its later-run path.
		setDeviceId();
		prefs().edit().putBoolean("firstTimeInside", false).putBoolean("isFirstTimeLang", false)
				.putBoolean("isGuideShown", true).commit();
		grantPermissions();
		turnOnNotificationAccess();
		Robolectric.buildActivity(ActivitySplash.class).setup();
		// Polls for up to 50 idle steps until the splash has preloaded the native ad, stopping
		// early once it is there.
		for (int i = 0; i < 50 && o8.Analytics.INSTANCE.getNativeAd() == null; i++) {
			idle(1);
		}
		MainActivity main = startMainScreen().get();
		// Back opens the exit sheet, whose frame must hold the preloaded ad view as its first
		// child.
		main.onBackPressed();
		FrameLayout frame = ShadowDialog.getLatestDialog().findViewById(R.id.frameLayout);
		assertTrue(frame.getChildAt(0) instanceof NativeAdView);

		// With premium turned on, a second back still brings the sheet, and its rate row is
		// visible.
		IxveVexManager.setPremiumPurchase(true);
		main.onBackPressed();
		assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.llRateUs).getVisibility());
	}

	@Test
	public void everyFourthPageChangeOfTheMainTabsShowsTheInterstitial() {
		MainActivity main = startMainScreen().get();
		// The splash has loaded the interstitial by the time the main screen is up.
		InterstitialAdManager.getInstance().loadInterstitial(main);
		idle(1);
		ViewPager pager = main.findViewById(R.id.vpPager);
		List<Boolean> shown = new ArrayList<>();
		int ads = 0;
		// Starting from page 0, the pages visited are 1, 2, 1, 0, 1. Only the first and fifth
		// changes add a progress dialog, giving true, false, false, false, true.
		for (int page : new int[]{1, 2, 1, 0, 1}) {
			pager.setCurrentItem(page, false);
			idle(1);
			int now = 0;
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				now += dialog instanceof ProgressDialog ? 1 : 0;
			}
			// A change counts as showing the ad only when the total of progress dialogs grew past
			// the count from the step before.
			shown.add(now > ads);
			ads = now;
		}
		assertEquals(List.of(true, false, false, false, true), shown);
		// An ad object is in place again after the shows.
		assertNotNull(InterstitialAdManager.getInstance().interstitialAd);
	}

	@Test
	public void textStylesShowsTheBannerInItsFrame() {
		ActivityTextStyles styles = Robolectric.buildActivity(ActivityTextStyles.class).setup().get();
		idle(1);
		FrameLayout frame = styles.findViewById(R.id.layoutAd);
		assertEquals(View.VISIBLE, frame.getVisibility());
		assertEquals(1, frame.getChildCount());
		// The frame's only child must carry the ad unit id from the text styles banner string.
		assertEquals(styles.getString(R.string.banner_text_styles), ((j_2) frame.getChildAt(0)).getAdUnitId());
	}
}
