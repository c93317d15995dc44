package holders;

import android.os.IBinder;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 10) reads and writes: its fields in the creator's order. */
public class BinderHolder {
	public final IBinder w;

	public BinderHolder(IBinder w) {
		this.w = w;
	}
}
