package com.google.android.gms.common.internal;

import android.os.Bundle;

import common.Feature;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 18) reads and writes: its fields in the creator's order. */
public class k0_2 {
	public final Bundle w;
	public final Feature[] x;
	public final int y;
	public final h_2 z;

	public k0_2(Bundle w, Feature[] x, int y, h_2 z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
