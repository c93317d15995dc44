/*
 * Drives the permissions screen through a full grant. The storage button must request only the
 * audio-media permission with request code 103, and the notification button must open the
 * transparent screen. Once notification access is on, the back callback hands back to the
 * permissions screen, which finishes. A second instance, built after every permission is granted,
 * shows its notification button disabled, and its Next button leads to the splash.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static com.dortavo.wamr.recover.deleted.messages.wa.free.StartTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionsScreenTest {
	@Test
	public void grantingPermissionsAndNotificationAccessLeadsToTheSplash() {
		ActivityController<ActivityPermissions> controller = Robolectric.buildActivity(ActivityPermissions.class).setup();
		ActivityPermissions screen = controller.get();

		screen.findViewById(R.id.btnStorage).performClick();
		// getLastRequestedPermission holds only the most recent request, so it must be read before
		// any other button can ask again.
		ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
		assertEquals(103, request.requestCode);
		assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO}, request.requestedPermissions);

		screen.findViewById(R.id.btnNotification).performClick();
		assertEquals(ActivityTransparentDortavo.class.getName(), next(screen));
		// While the settings screen is open the poll reopens this screen once access is on.
		turnOnNotificationAccess();
		// The back callback is run directly rather than through a real back press, after access
		// has already been turned on.
		screen.backCallback.run();
		assertEquals(ActivityPermissions.class.getName(), next(screen));
		assertTrue(screen.isFinishing());
		controller.destroy();

		// The second instance reads the granted permissions and the access turned on above during
		// setup, so both must be in place before it is built.
		grantPermissions();
		ActivityPermissions reopened = Robolectric.buildActivity(ActivityPermissions.class).setup().get();
		assertTrue(!reopened.findViewById(R.id.btnNotification).isEnabled());
		reopened.findViewById(R.id.btnNext).performClick();
		assertEquals(ActivitySplash.class.getName(), next(reopened));
	}

}
