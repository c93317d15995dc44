package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's flag: answers its default value. */
public final class zzbbz {
	private final Object defaultValue;

	public zzbbz(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Object zze() {
		return defaultValue;
	}
}
