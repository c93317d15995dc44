package writer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' SafeParcelWriter: the writing side of reader.ViewFinder's format. */
public final class ParcelWriter {
	private ParcelWriter() {
	}

	private static int beginField(Parcel out, int id) {
		out.writeInt(0xFFFF0000 | id);
		out.writeInt(0);
		return out.dataPosition();
	}

	private static void endField(Parcel out, int start) {
		int end = out.dataPosition();
		out.setDataPosition(start - 4);
		out.writeInt(end - start);
		out.setDataPosition(end);
	}

	public static int beginHeader(int id, Parcel out) {
		return beginField(out, id);
	}

	public static void endHeader(int start, Parcel out) {
		endField(out, start);
	}

	public static void writeInt(Parcel out, int id, int value) {
		out.writeInt((4 << 16) | id);
		out.writeInt(value);
	}

	public static void writeLong(Parcel out, int id, long value) {
		out.writeInt((8 << 16) | id);
		out.writeLong(value);
	}

	public static void writeBoolean(Parcel out, int id, boolean value) {
		writeInt(out, id, value ? 1 : 0);
	}

	public static void writeString(Parcel out, int id, String value) {
		if (value == null) {
			return;
		}
		int start = beginField(out, id);
		out.writeString(value);
		endField(out, start);
	}

	public static void writeBundle(Parcel out, int id, Bundle value) {
		if (value == null) {
			return;
		}
		int start = beginField(out, id);
		out.writeBundle(value);
		endField(out, start);
	}

	public static void writeBinder(Parcel out, int id, IBinder value) {
		if (value == null) {
			return;
		}
		int start = beginField(out, id);
		out.writeStrongBinder(value);
		endField(out, start);
	}

	public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
		if (value == null) {
			return;
		}
		int start = beginField(out, id);
		value.writeToParcel(out, flags);
		endField(out, start);
	}

	public static void writeTypedArray(Parcel out, int id, Parcelable[] values, int flags) {
		if (values == null) {
			return;
		}
		int start = beginField(out, id);
		// Unlike SafeParcelWriter, which writes each element with its own byte length ahead of it,
		// this uses Parcel's typed-array format, with a presence flag before each element.
		out.writeTypedArray(values, flags);
		endField(out, start);
	}
}
