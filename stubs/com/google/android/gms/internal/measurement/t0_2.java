package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement SDK's log-event task: records the event with the default parameters. */
public class t0_2 implements Runnable {
	private final h1_2 api;
	private final String origin;
	private final String name;
	private final Bundle params;

	public t0_2(h1_2 api, String origin, String name, Bundle params, int kind) {
		this.api = api;
		this.origin = origin;
		this.name = name;
		this.params = params;
	}

	@Override
	public void run() {
		Bundle event = new Bundle(api.defaultParameters);
		if (params != null) {
			event.putAll(params);
		}
		event.putString("_o", origin);
		event.putString("_n", name);
		synchronized (api) {
			api.events.add(event);
		}
	}
}
