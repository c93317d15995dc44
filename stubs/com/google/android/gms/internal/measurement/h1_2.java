package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement SDK's client: b runs a measurement task on its own thread, the rest
 * answer from what was recorded here. Nothing is uploaded.
 */
public class h1_2 {
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	final List<Bundle> events = new ArrayList<>();
	final Map<String, Object> userProperties = new HashMap<>();
	final Map<String, Long> adExposureStarts = new HashMap<>();
	final Bundle defaultParameters = new Bundle();
	final String appInstanceId = UUID.randomUUID().toString();
	String gmpAppId;
	String screenName;
	String screenClass;

	public final void b(Runnable task) {
		executor.execute(task);
	}

	public final synchronized List f(String origin, String packageName) {
		return new ArrayList();
	}

	/**
	 * The origin and includeInternal arguments are ignored. A null or empty name answers every
	 * recorded property; any other name answers only the keys that start with it.
	 */
	public final synchronized Map g(String origin, String name, boolean includeInternal) {
		Map result = new HashMap();
		for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
			if (name == null || name.isEmpty() || entry.getKey().startsWith(name)) {
				result.put(entry.getKey(), entry.getValue());
			}
		}
		return result;
	}

	public final int c(String origin) {
		return 25;
	}

	public final long d() {
		return System.currentTimeMillis();
	}
}
