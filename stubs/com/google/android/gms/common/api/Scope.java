package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreators;
import writer.ParcelWriter;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 11) reads and writes: its fields in the creator's order. */
public class Scope implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(11);

	public final int w;
	public final String x;

	public Scope(int w, String x) {
		this.w = w;
		this.x = x;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int start = ParcelWriter.beginHeader(20293, out);
		ParcelWriter.writeInt(out, 1, w);
		ParcelWriter.writeString(out, 2, x);
		ParcelWriter.endHeader(start, out);
	}
}
