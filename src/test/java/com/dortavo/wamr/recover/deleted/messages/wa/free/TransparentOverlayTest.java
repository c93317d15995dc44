/*
 * Checks that the transparent overlay activity finishes when its root view or its dismiss button
 * is clicked, while a click on the title leaves it open. A second instance is built for the
 * dismiss button because the first has already finished.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TransparentOverlayTest {
	@Test
	public void theOverlayOverTheNotificationSettingsClosesOnATapAnywhere() {
		ActivityTransparentDortavo overlay = Robolectric.buildActivity(ActivityTransparentDortavo.class).setup().get();
		assertFalse(overlay.isFinishing());
		overlay.findViewById(R.id.title).performClick();
		assertFalse(overlay.isFinishing());
		overlay.binding.root.performClick();
		assertTrue(overlay.isFinishing());

		ActivityTransparentDortavo again = Robolectric.buildActivity(ActivityTransparentDortavo.class).setup().get();
		again.findViewById(R.id.btnDismiss).performClick();
		assertTrue(again.isFinishing());
	}
}
