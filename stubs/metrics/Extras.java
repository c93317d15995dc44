package metrics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreators;
import writer.ParcelWriter;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 27) reads and writes: its fields in the creator's order. */
public class Extras implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(27);

	public final Bundle w;

	public Extras(Bundle w) {
		this.w = w;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int start = ParcelWriter.beginHeader(20293, out);
		ParcelWriter.writeBundle(out, 2, w);
		ParcelWriter.endHeader(start, out);
	}
}
