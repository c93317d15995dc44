package metrics;

import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 28) reads and writes: its fields in the creator's order. */
public class KeyValue {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(28);

	public final String w;
	public final Extras x;
	public final String y;
	public final long z;

	public KeyValue(String w, Extras x, String y, long z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
