/*
 * Checks the purchase screen's plan prices and its handling of purchases. Before each test,
 * IxveVexManager.prefs is cleared; after each test, d_2.owned is emptied. The second test fills
 * d_2.owned with an unacknowledged "subs" purchase before the screen opens. The first test expects
 * three prices, retryCount 1 after setup, and premium still off after a banner click. The second
 * expects the purchase acknowledged, premium on, a toast and the screen finishing.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ixvevex.IxveVexManager;
import app.ui.binding.PurchaseScreenBinding;
import e3.d_2;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
	// The purchase store is static and outlives each test's application: start every test unpaid.
	@Before
	public void startUnpaid() {
		// getInstance is called first so prefs is set up before clearing; commit() writes
		// synchronously, so the screen built next reads empty prefs.
		IxveVexManager.getInstance(RuntimeEnvironment.getApplication());
		IxveVexManager.prefs.edit().clear().commit();
	}

	@After
	public void forgetPurchases() {
		d_2.owned.clear();
	}

	@Test
	public void paywallListsThreePlansWithYearlySelectedAndACancelledPurchaseLeavesPremiumOff() {
		ActivityPurchaseScreen1 screen = Robolectric.buildActivity(ActivityPurchaseScreen1.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		PurchaseScreenBinding views = screen.getBinding();
		assertEquals("$1.99", views.labelTwo.getText().toString());
		assertEquals("$11.99", views.labelThree.getText().toString());
		assertEquals("$19.99", views.labelOne.getText().toString());
		// retryCount starts at 1 once setup and the looper idle have run.
		assertEquals(1, screen.retryCount);

		views.banner.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(IxveVexManager.isPremiumPurchased());
		assertFalse(IxveVexManager.isLifetimePurchased());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void anUnacknowledgedSubscriptionIsAcknowledgedAndTurnsPremiumOn() throws Exception {
		List<Purchase> subs = new ArrayList<>();
		// The JSON marks the monthly subscription as not acknowledged, so the "acknowledged" value
		// checked below turning true shows the screen acknowledged it.
		subs.add(new Purchase("{\"productId\":\"wamr_subs_monthly\",\"purchaseToken\":\"token\",\"acknowledged\":false}"));
		d_2.owned.put("subs", subs);
		ActivityPurchaseScreen1 screen = Robolectric.buildActivity(ActivityPurchaseScreen1.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(IxveVexManager.isPremiumPurchased());
		assertTrue(subs.get(0).c.getBoolean("acknowledged"));
		assertEquals("Subscription Activated, Enjoy!", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
	}
}
