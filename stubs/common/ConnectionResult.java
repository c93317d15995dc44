package common;

import android.app.PendingIntent;
import android.os.Parcelable;

import parcels.ParcelCreators;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 21) reads and writes: its fields in the creator's order. */
public class ConnectionResult {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(21);

	public final int w;
	public final int x;
	public final PendingIntent y;
	public final String z;

	public ConnectionResult(int w, int x, PendingIntent y, String z) {
		this.w = w;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
