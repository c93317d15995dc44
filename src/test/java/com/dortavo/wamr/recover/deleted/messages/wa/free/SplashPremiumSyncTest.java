/*
 * Checks that launching the splash reads owned subscriptions and switches premium on. Before each
 * test the device id is set and the purchase preferences are cleared. The test places a yearly
 * subscription under "subs" in d_2.owned, builds the splash, and polls until isPremiumPurchased
 * turns true; lifetime must stay off. After each test d_2.owned is emptied, because it is static
 * and shared by every test in the process.
 */
package com.dortavo.wamr.recover.deleted.messages.wa.free;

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

import app.ixvevex.IxveVexManager;
import e3.d_2;

@RunWith(RobolectricTestRunner.class)
public class SplashPremiumSyncTest {
	@Before
	public void unpaidDevice() {
		StartTestSupport.setDeviceId();
		IxveVexManager.getInstance(RuntimeEnvironment.getApplication());
		IxveVexManager.prefs.edit().clear().commit();
	}

	@After
	public void forgetPurchases() {
		d_2.owned.clear();
	}

	/**
	 * Polls up to 300 times with a 10 ms sleep and a main looper idle between checks, which gives
	 * the splash about 3 seconds. On timeout it returns quietly, and the assertion that follows
	 * reports the failure.
	 */
	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void anOwnedSubscriptionTurnsPremiumOnAtTheSplash() throws Exception {
		List<Purchase> subs = new ArrayList<>();
		// The purchase is parsed from JSON with a product id, a token and acknowledged set to
		// true.
		subs.add(new Purchase("{\"productId\":\"wamr_subs_yearly\",\"purchaseToken\":\"token\",\"acknowledged\":true}"));
		d_2.owned.put("subs", subs);
		Robolectric.buildActivity(ActivitySplash.class).setup();
		waitFor(IxveVexManager::isPremiumPurchased);
		assertTrue(IxveVexManager.isPremiumPurchased());
		assertFalse(IxveVexManager.isLifetimePurchased());
	}
}
