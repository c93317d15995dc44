package com.google.android.gms.common.internal;

import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 19) reads and writes: its fields in the creator's order. */
public class h_2 {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(19);

	public final p_2 w;
	public final boolean x;
	public final boolean y;
	public final int[] z;
	public final int A;
	public final int[] B;

	public h_2(p_2 w, boolean x, boolean y, int[] z, int A, int[] B) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
	}
}
