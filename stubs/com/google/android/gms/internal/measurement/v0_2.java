package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's ad exposure task: kind 0 begins, 1 ends the exposure of an ad unit. */
public class v0_2 implements Runnable {
	private final h1_2 api;
	private final String adUnitId;
	private final int kind;

	public v0_2(h1_2 api, String adUnitId, int kind) {
		this.api = api;
		this.adUnitId = adUnitId;
		this.kind = kind;
	}

	@Override
	public void run() {
		synchronized (api) {
			if (kind == 0) {
				api.adExposureStarts.put(adUnitId, System.currentTimeMillis());
			} else {
				api.adExposureStarts.remove(adUnitId);
			}
		}
	}
}
