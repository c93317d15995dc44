package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's ad configuration; {@code zzN} marks the feature as requested. */
public class zzfau {
	public boolean zzN;
}
