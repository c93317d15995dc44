package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import v4.m_2;
import v4.s_2;

/**
 * Common part of the Mobile Ads SDK's full-screen ads (interstitial, app-open, rewarded) as plain
 * stand-ins: {@code show} runs the callbacks in order on the main thread (shown, impression, reward
 * for a rewarded ad, dismissed), reading the callback set by then.
 */
public abstract class FullScreenAd {
	private m_2 fullScreenContentCallback;

	public void setFullScreenContentCallback(m_2 callback) {
		fullScreenContentCallback = callback;
	}

	public m_2 getFullScreenContentCallback() {
		return fullScreenContentCallback;
	}

	protected final void showFullScreen(Activity activity, s_2 rewardListener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			m_2 callback = fullScreenContentCallback;
			if (callback != null) {
				callback.d();
				callback.c();
			}
			if (rewardListener != null) {
				rewardListener.onUserEarnedReward(new q5.b_2("reward", 1));
			}
			if (callback != null) {
				callback.a();
			}
		});
	}
}
