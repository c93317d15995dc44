package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads2.EventCallback;
import app.ads2.InterstitialAdManager;
import app.ixvevex.IxveVexManager;

import static com.dortavo.wamr.recover.deleted.messages.wa.free.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AdsGateTest {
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
		manager.loadInterstitial(activity);
		idle(1);
		assertNotNull(manager.interstitialAd);

		// With the action counter below its threshold the first action only counts; the next one
		// shows the ad.
		IxveVexManager.setUserActionCounter(0);
		manager.showInterstitial(activity, callback);
		manager.showInterstitial(activity, callback);
		idle(1);
		assertEquals(List.of(false, true), results);
		assertEquals(0, InterstitialAdManager.loadState);
	}

	@Test
	public void withPremiumNoAdIsLoadedOrShown() {
		ActivityPermissions activity = Robolectric.buildActivity(ActivityPermissions.class).setup().get();
		IxveVexManager.getInstance(activity);
		IxveVexManager.setPremiumPurchase(true);
		InterstitialAdManager manager = InterstitialAdManager.getInstance();

		manager.showInterstitial(activity, callback);
		idle(1);
		assertEquals(List.of(false), results);
		assertNull(manager.interstitialAd);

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
		assertEquals(1, frame.getChildCount());
		NativeAdView adView = (NativeAdView) frame.getChildAt(0);
		assertEquals("Ad", ((TextView) adView.getHeadlineView()).getText().toString());
	}
}
