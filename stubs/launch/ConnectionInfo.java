package launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 1) reads and writes: its fields in the creator's order. */
public class ConnectionInfo {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(1);

	public final String w;
	public final String x;
	public final String y;
	public final String z;
	public final String A;
	public final String B;
	public final String C;
	public final Intent D;
	public final IBinder E;
	public final boolean F;

	public ConnectionInfo(String w, String x, String y, String z, String A, String B, String C, Intent D, IBinder E, boolean F) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = A;
		this.B = B;
		this.C = C;
		this.D = D;
		this.E = E;
		this.F = F;
	}
}
