/*
 * Pages through the onboarding guide from its two entry points. Opened from the splash, each next
 * click moves one page with no new screen. The click on the fourth page records the guide as shown
 * and starts the main screen. Opened from settings, skip just finishes. The shared next helper
 * reports the class name of the next started activity, or null.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dortavo.wamr.recover.deleted.messages.wa.free.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GuidePagingTest {
	@Test
	public void nextPagesThroughTheFourPagesToMainActivity() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityGuideDortavo.class).putExtra("fromSplash", true);
		ActivityGuideDortavo guide = Robolectric.buildActivity(ActivityGuideDortavo.class, intent).setup().get();
		ViewPager pager = guide.findViewById(R.id.pager);
		assertEquals(4, pager.getAdapter().getCount());
		// Three clicks reach pages 1, 2 and 3 in turn, and none of them may start an activity yet.
		for (int page = 1; page < 4; page++) {
			guide.findViewById(R.id.layoutNext).performClick();
			assertEquals(page, pager.getCurrentItem());
			assertNull(next(guide));
		}
		// The click on the last page, index 3, both sets the shown flag and leaves for the main
		// screen.
		guide.findViewById(R.id.layoutNext).performClick();
		assertTrue(prefs().getBoolean("isGuideShown", false));
		assertEquals(MainActivity.class.getName(), next(guide));
	}

	@Test
	public void openedFromSettingsTheLastPageJustCloses() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityGuideDortavo.class).putExtra("fromSettings", true);
		ActivityGuideDortavo guide = Robolectric.buildActivity(ActivityGuideDortavo.class, intent).setup().get();
		// Skip here finishes the guide without starting the main screen.
		guide.findViewById(R.id.btnSkip).performClick();
		assertTrue(guide.isFinishing());
		assertNull(next(guide));
	}
}
