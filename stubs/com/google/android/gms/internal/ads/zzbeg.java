package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's initialization-thread switches, both off. */
public final class zzbeg {
	public static final zzbbz zza = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzb = new zzbbz(Boolean.FALSE);
}
