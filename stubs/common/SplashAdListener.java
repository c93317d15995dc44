package common;

import android.os.IBinder;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 23) reads and writes: its fields in the creator's order. */
public class SplashAdListener {
	public final String w;
	public final boolean x;
	public final boolean y;
	public final IBinder z;
	public final boolean A;
	public final boolean B;

	public SplashAdListener(String w, boolean x, boolean y, IBinder z, boolean A, boolean B) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
	}
}
