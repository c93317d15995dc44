package app.shared;

/**
 * The app's Parcelable creator (parcel.ParcelableFactory) under the name some of its classes import.
 */
public final class ParcelableFactory extends parcel.ParcelableFactory {
	public ParcelableFactory(int kind) {
		super(kind);
	}
}
