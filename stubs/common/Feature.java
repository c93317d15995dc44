package common;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreators;
import writer.ParcelWriter;

/** Stand-in for a Play services parcel type that parcels.ParcelCreators (kind 22) reads and writes: its fields in the creator's order. */
public class Feature implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ParcelCreators(22);

	public final int w;
	public final long x;
	public final String y;

	public Feature(int w, long x, String y) {
		this.w = w;
		this.x = x;
		this.y = y;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int start = ParcelWriter.beginHeader(20293, out);
		ParcelWriter.writeString(out, 1, y);
		ParcelWriter.writeInt(out, 2, w);
		ParcelWriter.writeLong(out, 3, x);
		ParcelWriter.endHeader(start, out);
	}
}
