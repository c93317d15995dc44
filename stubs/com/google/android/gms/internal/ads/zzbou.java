package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's mediation adapter creator; there are no adapters. */
public class zzbou {
}
