/*
 * Records one deleted media file by name, path, modification time and selection flag, plus an
 * index for its date group, and serializes these through a Parcel. All five fields take part in
 * equals and hashCode.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class DeletedMediaModel implements Parcelable {
    public final String name;
    public final String path;
    public final long lastModified;
    public final boolean isSelected;
    /**
     * The only mutable field; reassigning it changes both equality and the hash.
     */
    public int indexOfDate;

    public DeletedMediaModel(String name, String path, long lastModified, boolean isSelected, int indexOfDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
        this.lastModified = lastModified;
        this.isSelected = isSelected;
        this.indexOfDate = indexOfDate;
    }

    // Parcelable creator
    public static final Parcelable.Creator<DeletedMediaModel> CREATOR = new ParcelableFactory(19);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name);
        dest.writeString(path);
        // lastModified is written as a full long, so the reader must read a long here, not an int,
        // to stay aligned.
        dest.writeLong(lastModified);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeInt(indexOfDate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeletedMediaModel)) return false;
        DeletedMediaModel other = (DeletedMediaModel) obj;
        return name.equals(other.name) &&
                path.equals(other.path) &&
                lastModified == other.lastModified &&
                isSelected == other.isSelected &&
                indexOfDate == other.indexOfDate;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + path.hashCode();
        // Folds the 64-bit time into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. Example: 4294967301 has high half 1 and low half 5, which gives 4.
        result = 31 * result + (int) (lastModified ^ (lastModified >>> 32));
        // 1231 and 1237 are Boolean.hashCode's values for true and false.
        result = 31 * result + (isSelected ? 1231 : 1237);
        result = 31 * result + indexOfDate;
        return result;
    }

    @Override
    public String toString() {
        return "DeletedMediaModel(name=" + name + ", path=" + path + ", lastModified=" + lastModified +
                ", isSelected=" + isSelected + ", indexOfDate=" + indexOfDate + ')';
    }
}
