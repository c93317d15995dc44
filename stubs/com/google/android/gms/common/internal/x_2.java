package com.google.android.gms.common.internal;

import android.os.IBinder;

import common.ConnectionResult;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 16) reads and writes: its fields in the creator's order. */
public class x_2 {
	public final int w;
	public final IBinder x;
	public final ConnectionResult y;
	public final boolean z;
	public final boolean A;

	public x_2(int w, IBinder x, ConnectionResult y, boolean z, boolean A) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
	}
}
