package com.google.android.gms.common.internal;

import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 14) reads and writes: its fields in the creator's order. */
public class n_2 {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(14);

	public final int w;
	public final int x;
	public final int y;
	public final long z;
	public final long A;
	public final String B;
	public final String C;
	public final int D;
	public final int E;

	public n_2(int w, int x, int y, long z, long A, String B, String C, int D, int E) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
		this.C = C;
		this.D = D;
		this.E = E;
	}
}
