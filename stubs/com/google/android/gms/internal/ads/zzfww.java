package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Stands in for the ImmutableList the Mobile Ads SDK shades. */
public class zzfww<E> extends ArrayList<E> {
}
