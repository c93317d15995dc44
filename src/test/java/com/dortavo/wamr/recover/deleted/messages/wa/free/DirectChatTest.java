/*
 * Drives the direct chat tab of the main screen. An empty number is refused with a toast. A
 * filled-in number without premium leads to the purchase screen. With premium, the click starts a
 * view intent whose data carries the number and the encoded message. The purchase store is cleared
 * before each test, and premium is switched off again right after its one click.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;

import app.ixvevex.IxveVexManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {
	// The purchase store is static and outlives each test's application: start every test unpaid.
	@Before
	public void resetPurchases() {
		IxveVexManager.getInstance(RuntimeEnvironment.getApplication());
		IxveVexManager.prefs.edit().clear().commit();
	}

	@Test
	public void directChatTabChecksTheNumberAndPremiumThenOpensTheChat() {
		// The rating preferences are preset so the first-start dialogs stay away from the tab
		// under test.
		RuntimeEnvironment.getApplication().getSharedPreferences("rating", Context.MODE_PRIVATE).edit()
				.putInt("firstTimeRateUs", 5).putBoolean("isBackupGuideShown", true).commit();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ViewPager) activity.findViewById(R.id.vpPager)).setCurrentItem(1);
		EditText number = activity.findViewById(R.id.number_edittext);
		EditText message = activity.findViewById(R.id.msg_edittext);

		activity.findViewById(R.id.direct_messge_butn).performClick();
		assertEquals("Please Enter Correct Number", ShadowToast.getTextOfLatestToast());

		number.setText("6502530000");
		message.setText("hello & bye");
		activity.findViewById(R.id.direct_messge_butn).performClick();
		assertEquals(ActivityPurchaseScreen1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Premium set by the test, in the store the purchase checks read.
		IxveVexManager.getInstance(activity);
		IxveVexManager.setPremiumPurchase(true);
		// The finally block switches premium back off even if the click throws, so the flag cannot
		// leak into later tests.
		try {
			activity.findViewById(R.id.direct_messge_butn).performClick();
		} finally {
			IxveVexManager.setPremiumPurchase(false);
		}
		Intent chat = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, chat.getAction());
		// The entered digits come back with a leading 1 added.
		assertTrue(chat.getDataString(), chat.getDataString().contains("16502530000"));
		// The number is followed by "&", so it stands as its own query parameter ahead of the
		// message.
		assertTrue(chat.getDataString(), chat.getDataString().contains("phone=16502530000&"));
		// The message is percent-encoded, the spaces as %20 and the ampersand as %26, so the "&"
		// cannot split the query.
		assertTrue(chat.getDataString(), chat.getDataString().endsWith("&text=hello%20%26%20bye"));
	}
}
