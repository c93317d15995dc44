package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement SDK's default event parameters task (a null bundle clears them). */
public class s0_2 implements Runnable {
	private final h1_2 api;
	private final Bundle params;

	public s0_2(h1_2 api, Bundle params, int kind) {
		this.api = api;
		this.params = params;
	}

	@Override
	public void run() {
		synchronized (api) {
			api.defaultParameters.clear();
			if (params != null) {
				api.defaultParameters.putAll(params);
			}
		}
	}
}
