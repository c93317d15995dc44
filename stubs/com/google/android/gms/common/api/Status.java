package com.google.android.gms.common.api;

import android.app.PendingIntent;

import common.ConnectionResult;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 12) reads and writes: its fields in the creator's order. */
public class Status {
	public final int w;
	public final String x;
	public final PendingIntent y;
	public final ConnectionResult z;

	public Status(int w, String x, PendingIntent y, ConnectionResult z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
