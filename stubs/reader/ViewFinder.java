package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelReader: each field is a header (id in the low 16 bits, size
 * in the high 16 bits, or 0xFFFF and a following int) and its payload; objects are framed by the
 * 20293 header and their total size.
 */
public final class ViewFinder {
	private ViewFinder() {
	}

	public static int readSize(int header, Parcel parcel) {
		return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
	}

	public static int readHeader(Parcel parcel) {
		int header = parcel.readInt();
		int size = readSize(header, parcel);
		int start = parcel.dataPosition();
		// Parse faults here throw BadParcelableException; SafeParcelReader throws its own
		// SafeParcelReader.ParseException instead.
		if ((char) header != 20293) {
			throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
		}
		int end = start + size;
		if (end < start || end > parcel.dataSize()) {
			throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
		}
		return end;
	}

	public static void finishHeader(int end, Parcel parcel) {
		if (parcel.dataPosition() != end) {
			throw new BadParcelableException("Overread allowed size end=" + end);
		}
	}

	public static void skipUnknownField(int header, Parcel parcel) {
		parcel.setDataPosition(parcel.dataPosition() + readSize(header, parcel));
	}

	public static void ensureSize(Parcel parcel, int size, int expected) {
		if (size != expected) {
			throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
		}
	}

	public static void ensureFieldSize(Parcel parcel, int header, int expected) {
		ensureSize(parcel, readSize(header, parcel), expected);
	}

	public static int readInt(int header, Parcel parcel) {
		ensureFieldSize(parcel, header, 4);
		return parcel.readInt();
	}

	public static long readLong(int header, Parcel parcel) {
		ensureFieldSize(parcel, header, 8);
		return parcel.readLong();
	}

	public static boolean readBoolean(int header, Parcel parcel) {
		ensureFieldSize(parcel, header, 4);
		return parcel.readInt() != 0;
	}

	public static String readString(int header, Parcel parcel) {
		int size = readSize(header, parcel);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		String value = parcel.readString();
		parcel.setDataPosition(position + size);
		return value;
	}

	public static Bundle readBundle(int header, Parcel parcel) {
		int size = readSize(header, parcel);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		Bundle value = parcel.readBundle();
		parcel.setDataPosition(position + size);
		return value;
	}

	public static IBinder readBinder(int header, Parcel parcel) {
		int size = readSize(header, parcel);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		IBinder value = parcel.readStrongBinder();
		parcel.setDataPosition(position + size);
		return value;
	}

	public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
		int size = readSize(header, parcel);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		Object value = creator.createFromParcel(parcel);
		parcel.setDataPosition(position + size);
		return value;
	}

	public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
		int size = readSize(header, parcel);
		int position = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		Object[] value = parcel.createTypedArray(creator);
		parcel.setDataPosition(position + size);
		return value;
	}
}
