package results;

import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 3) reads and writes: its fields in the creator's order. */
public class ResultInfo {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(3);

	public final String w;
	public final int x;
	public final int y;
	public final boolean z;
	public final boolean A;

	public ResultInfo(String w, int x, int y, boolean z, boolean A) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
	}
}
