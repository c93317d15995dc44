/*
 * Describes one file by name, absolute path, optional content Uri, modification time and check
 * flag, and serializes them through a Parcel. EBStatusFragment calls its writeToParcel directly to
 * embed entries inline, so the field order here also fixes that layout.
 */
package app.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class FileModel implements Parcelable {
    public final String name;
    public final String absolutePath;
    /**
     * Optional; the constructor does not check it, and hashCode maps null to 0.
     */
    public final Uri uri;
    public final long lastModified;
    public final boolean isChecked;

    public FileModel(String name, String absolutePath, Uri uri, long lastModified, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        this.name = name;
        this.absolutePath = absolutePath;
        this.uri = uri;
        this.lastModified = lastModified;
        this.isChecked = isChecked;
    }

    // Parcelable Creator
    public static final Creator<FileModel> CREATOR = new ParcelableFactory(25);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name);
        dest.writeString(absolutePath);
        // writeParcelable also records the Uri's class so the reader can recreate it, and a null
        // Uri is written as a null marker.
        dest.writeParcelable(uri, flags);
        dest.writeLong(lastModified);
        dest.writeInt(isChecked ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FileModel)) return false;
        FileModel other = (FileModel) obj;
        // All five fields must match, so two entries for the same path that differ only in
        // isChecked are unequal.
        return name.equals(other.name)
                && absolutePath.equals(other.absolutePath)
                && Intrinsics.areEqual(uri, other.uri)
                && lastModified == other.lastModified
                && isChecked == other.isChecked;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + absolutePath.hashCode();
        result = 31 * result + (uri == null ? 0 : uri.hashCode());
        // Long.hashCode XORs the high and low 32 bits of the time into one int.
        result = 31 * result + Long.hashCode(lastModified);
        result = 31 * result + (isChecked ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "FileModel(name=" + name + ", absolutePath=" + absolutePath + ", uri=" + uri + ", lastModified=" + lastModified + ", isChecked=" + isChecked + ')';
    }
}
