/*
 * Follows the start route through the consent screen, the permissions screen, the splash, and then
 * the languages screen or MainActivity. The route depends on the "prefWAMR" flags, the granted
 * permissions and notification access, all set through StartTestSupport. Each splash is idled for
 * 10 seconds so its timed start work completes. Next is then clicked, and 2 more seconds of idle
 * let the splash hand on.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.dortavo.wamr.recover.deleted.messages.wa.free.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class StartRouteTest {
	@Before
	public void setUp() {
		// The splash needs a device id, and the emulated settings have none until this sets it.
		setDeviceId();
	}

	@Test
	public void firstRunGoesFromConsentToPermissionsThenSplashToLanguages() {
		ActivityUserConsentDortavo consent = Robolectric.buildActivity(ActivityUserConsentDortavo.class).setup().get();
		consent.findViewById(R.id.button).performClick();
		assertEquals(ActivityPermissions.class.getName(), next(consent));
		// Accepting consent writes firstTimeInside as false, so a later consent screen goes
		// straight to the splash once permissions and access are in place.
		assertFalse(prefs().getBoolean("firstTimeInside", true));

		grantPermissions();
		turnOnNotificationAccess();
		ActivityUserConsentDortavo later = Robolectric.buildActivity(ActivityUserConsentDortavo.class).setup().get();
		assertEquals(ActivitySplash.class.getName(), next(later));

		ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
		idle(10);
		splash.findViewById(R.id.btnNext).performClick();
		idle(2);
		assertEquals(ActivityLanguagesDortavo.class.getName(), next(splash));
		// Going to the languages screen clears isFirstTimeLang, so the language step is shown
		// once.
		assertFalse(prefs().getBoolean("isFirstTimeLang", true));
	}

	@Test
	public void splashRoutesPastLanguageAndGuideToMainActivity() {
		// All three first-run flags are preset as done, so the splash skips the languages screen
		// and the guide.
		prefs().edit().putBoolean("firstTimeInside", false).putBoolean("isFirstTimeLang", false)
				.putBoolean("isGuideShown", true).commit();
		grantPermissions();
		turnOnNotificationAccess();
		ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
		idle(10);
		splash.findViewById(R.id.btnNext).performClick();
		idle(2);
		assertEquals(MainActivity.class.getName(), next(splash));
	}

	@Test
	public void withoutNotificationAccessEveryRouteLeadsToPermissions() {
		// Permissions are granted but notification access is left off, which alone sends both the
		// consent screen and the splash to permissions.
		prefs().edit().putBoolean("firstTimeInside", false).commit();
		grantPermissions();
		ActivityUserConsentDortavo consent = Robolectric.buildActivity(ActivityUserConsentDortavo.class).setup().get();
		assertEquals(ActivityPermissions.class.getName(), next(consent));

		ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
		idle(10);
		splash.findViewById(R.id.btnNext).performClick();
		idle(2);
		assertEquals(ActivityPermissions.class.getName(), next(splash));
	}
}
