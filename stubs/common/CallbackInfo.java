package common;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 24) reads and writes: its fields in the creator's order. */
public class CallbackInfo {
	public final boolean w;
	public final String x;
	public final int y;
	public final int z;

	public CallbackInfo(boolean w, String x, int y, int z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
