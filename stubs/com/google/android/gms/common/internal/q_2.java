package com.google.android.gms.common.internal;

import java.util.ArrayList;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 13) reads and writes: its fields in the creator's order. */
public class q_2 {
	public final int w;
	public final ArrayList<n_2> x;

	public q_2(int w, ArrayList<n_2> x) {
		this.w = w;
		this.x = x;
	}
}
