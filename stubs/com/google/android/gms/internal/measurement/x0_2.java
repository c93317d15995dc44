package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's string query task: kind 0 app id, 1 instance id, 3 screen class, 4 screen name. */
public class x0_2 implements Runnable {
	private final h1_2 api;
	private final f0_2 result;
	private final int kind;

	public x0_2(h1_2 api, f0_2 result, int kind) {
		this.api = api;
		this.result = result;
		this.kind = kind;
	}

	@Override
	public void run() {
		synchronized (api) {
			switch (kind) {
				case 0:
					result.a(api.gmpAppId);
					return;
				case 1:
					result.a(api.appInstanceId);
					return;
				case 3:
					result.a(api.screenClass);
					return;
				default:
					result.a(api.screenName);
			}
		}
	}
}
