package video;

import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 5) reads and writes: its fields in the creator's order. */
public class VideoOptions {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(5);

	public final boolean w;
	public final boolean x;
	public final String y;
	public final boolean z;
	public final float A;
	public final int B;
	public final boolean C;
	public final boolean D;
	public final boolean E;

	public VideoOptions(boolean w, boolean x, String y, boolean z, float A, int B, boolean C, boolean D, boolean E) {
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
