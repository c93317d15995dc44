package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the measurement SDK's set-user-property task. */
public class b1_2 implements Runnable {
	private final h1_2 api;
	private final String name;
	private final Object value;

	/**
	 * The origin and fromApp arguments are ignored; the property is only stored in the map.
	 */
	public b1_2(h1_2 api, String origin, String name, Object value, boolean fromApp) {
		this.api = api;
		this.name = name;
		this.value = value;
	}

	@Override
	public void run() {
		synchronized (api) {
			api.userProperties.put(name, value);
		}
	}
}
