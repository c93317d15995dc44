package com.google.android.gms.common.internal;

import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 17) reads and writes: its fields in the creator's order. */
public class p_2 {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(17);

	public final int w;
	public final boolean x;
	public final boolean y;
	public final int z;
	public final int A;

	public p_2(int w, boolean x, boolean y, int z, int A) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
	}
}
