package com.google.ads.mediation;

import android.app.Activity;
import android.view.View;

import v4.c_2;
import v4.n_2;

/** Stands in for the ad listener the native loader is given: a failed load hides the shimmer. */
public final class e_2 extends c_2 {
	public final Activity activity;
	public final View shimmer;

	public e_2(Activity activity, View shimmer) {
		this.activity = activity;
		this.shimmer = shimmer;
	}

	@Override
	public void onAdFailedToLoad(n_2 loadAdError) {
		shimmer.setVisibility(View.GONE);
	}
}
