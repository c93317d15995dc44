package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stands in for the Mobile Ads SDK's flag table (the flags the code reads), all at their defaults. */
public final class zzbci {
	public static final zzbbz zzdI = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzdJ = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzhY = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzhZ = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzia = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzib = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzic = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzid = new zzbbz("");
	public static final zzbbz zzie = new zzbbz(0);
	public static final zzbbz zzif = new zzbbz(Boolean.FALSE);
	public static final zzbbz zzll = new zzbbz(Boolean.FALSE);

	/** Loads the flags for the context; the defaults stand. */
	public static void zza(Context context) {
	}
}
