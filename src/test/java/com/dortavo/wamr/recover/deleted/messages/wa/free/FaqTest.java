/*
 * Checks the FAQ screen's answers and back arrow. Clicking a question swaps its short answer for
 * the full one, and a second click swaps back. Another question toggles its own pair, and the back
 * arrow finishes the screen.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
	@Test
	public void questionTogglesBetweenShortAndFullAnswer() {
		ActivityFAQs activity = Robolectric.buildActivity(ActivityFAQs.class).setup().get();
		View question = activity.findViewById(R.id.question1);
		View full = activity.findViewById(R.id.answer1Complete);
		View shortAnswer = activity.findViewById(R.id.answer1Short);

		// Each click flips both views together, so exactly one of the pair is visible at a time.
		question.performClick();
		assertEquals(View.VISIBLE, full.getVisibility());
		assertEquals(View.GONE, shortAnswer.getVisibility());

		question.performClick();
		assertEquals(View.GONE, full.getVisibility());
		assertEquals(View.VISIBLE, shortAnswer.getVisibility());

		// The third question has its own pair; the back arrow closes the screen.
		activity.findViewById(R.id.question7).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.answer7Complete).getVisibility());
		// The back arrow finishes the activity instead of starting another screen.
		activity.findViewById(R.id.img_back).performClick();
		assertTrue(activity.isFinishing());
	}
}
