package common;

import android.os.IBinder;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 25) reads and writes: its fields in the creator's order. */
public class TokenInfo {
	public final String w;
	public final IBinder x;
	public final boolean y;
	public final boolean z;

	public TokenInfo(String w, IBinder x, boolean y, boolean z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
