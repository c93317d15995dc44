/*
 * Describes one media file by display name, File path, modification time, size text and an empty
 * flag, and serializes them through a Parcel. The list wrappers call its writeToParcel directly to
 * embed entries inline, so this field order also sets their layout.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class MediaFilesModel implements Parcelable {
    public final String name;
    public final File path;
    public final long lastModified;
    /**
     * Kept as a String, so equality compares text; two sizes that are equal in bytes but written
     * differently are unequal.
     */
    public final String size;
    public final boolean boolEmpty;

    public MediaFilesModel(String name, File path, long lastModified, String size, boolean boolEmpty) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(size, "size");
        this.name = name;
        this.path = path;
        this.lastModified = lastModified;
        this.size = size;
        this.boolEmpty = boolEmpty;
    }

    // Parcelable Creator
    public static final Creator<MediaFilesModel> CREATOR = new ParcelableFactory(26);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name);
        // File is Serializable, so it goes through Java serialization here, and the reader must
        // read it back with the matching serializable call at this position.
        dest.writeSerializable(path);
        dest.writeLong(lastModified);
        dest.writeString(size);
        dest.writeInt(boolEmpty ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFilesModel)) {
            return false;
        }
        MediaFilesModel other = (MediaFilesModel) obj;
        return name.equals(other.name) &&
                path.equals(other.path) &&
                lastModified == other.lastModified &&
                size.equals(other.size) &&
                boolEmpty == other.boolEmpty;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // File.hashCode and File.equals work on the path string, not on the file on disk.
        result = 31 * result + path.hashCode();
        result = 31 * result + Long.hashCode(lastModified);
        result = 31 * result + size.hashCode();
        // 1231 and 1237 match Boolean.hashCode for true and false.
        result = 31 * result + (boolEmpty ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "MediaFilesModel(name=" + name + ", path=" + path + ", lastModified=" + lastModified + ", size=" + size + ", boolEmpty=" + boolEmpty + ")";
    }
}
