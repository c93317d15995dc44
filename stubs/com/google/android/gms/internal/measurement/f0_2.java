package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Stand-in for the measurement SDK's result receiver: a sets the answer, N waits up to the given milliseconds for it. */
public class f0_2 {
	private final CountDownLatch done = new CountDownLatch(1);
	private String value;

	public final void a(String value) {
		this.value = value;
		done.countDown();
	}

	public final String N(long timeoutMillis) {
		try {
			done.await(timeoutMillis, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return value;
	}
}
