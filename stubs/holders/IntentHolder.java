package holders;

import android.content.Intent;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 9) reads and writes: its fields in the creator's order. */
public class IntentHolder {
	public final Intent w;

	public IntentHolder(Intent w) {
		this.w = w;
	}
}
