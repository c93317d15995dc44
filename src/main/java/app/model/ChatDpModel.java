/*
 * Pairs a display name with an optional picture and lets the pair travel through a Parcel; equals
 * and hashCode cover both values.
 */
package app.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class ChatDpModel implements Parcelable {
    public final String name;
    /**
     * Left mutable and nullable, and it feeds hashCode, so reassigning it changes the hash of an
     * instance held in a hash-based collection.
     */
    public Bitmap dpPicture;

    public ChatDpModel(String name, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.dpPicture = bitmap;
    }

    // Parcelable Creator
    public static final Creator<ChatDpModel> CREATOR = new ParcelableFactory(16);

    /* Parcelable Overrides */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Name first, then picture, and the creator's reader has to follow this order.
        dest.writeString(name);
        dest.writeParcelable(dpPicture, flags);
    }

    /* equals, hashCode, toString */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatDpModel)) return false;
        ChatDpModel other = (ChatDpModel) obj;
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(dpPicture, other.dpPicture);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // A null picture contributes 0, so the name alone decides the hash; for example, two
        // entries with the same name and no picture hash equally.
        result = 31 * result + (dpPicture == null ? 0 : dpPicture.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatDpModel(" +
                "name=" + name +
                ", dpPicture=" + dpPicture +
                ')';
    }
}
