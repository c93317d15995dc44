package metrics;

import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 29) reads and writes: its fields in the creator's order. */
public class MetricRecord {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(29);

	public final int w;
	public final String x;
	public final long y;
	public final Long z;
	public final Float D;
	public final String A;
	public final String B;
	public final Double C;

	public MetricRecord(int w, String x, long y, Long z, Float D, String A, String B, Double C) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.D = D;
		this.A = A;
		this.B = B;
		this.C = C;
	}
}
