package com.google.ads.mediation;

import android.app.Activity;
import android.widget.Toast;

import gb.l_2;
import v4.a_2;
import v4.m_2;

/**
 * Stands in for the full-screen callback the rewarded unlock sets: an ad that fails to show answers
 * the unlock with false.
 */
public final class d_2 extends m_2 {
	public final Activity activity;
	public final l_2 callback;

	public d_2(Activity activity, l_2 callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void b(a_2 adError) {
		Toast.makeText(activity, adError.b, Toast.LENGTH_SHORT).show();
		if (callback != null) {
			callback.g(Boolean.FALSE);
		}
	}
}
