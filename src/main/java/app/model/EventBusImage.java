/*
 * Carries an image flag and a list of MediaFilesModel entries through a Parcel, writing the count
 * and then each entry in list order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class EventBusImage implements Parcelable {
    public final boolean boolImage;
    /**
     * Raw list whose elements are cast to MediaFilesModel when written, so any other element type
     * throws ClassCastException there.
     */
    public final ArrayList imageList;

    public EventBusImage(boolean boolImage, ArrayList imageList) {
        this.boolImage = boolImage;
        this.imageList = imageList;
    }

    public static final Parcelable.Creator<EventBusImage> CREATOR = new ParcelableFactory(21);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(boolImage ? 1 : 0);
        dest.writeInt(imageList.size());
        // Entries are written inline without a type marker, so the reader must rebuild exactly
        // imageList.size() MediaFilesModel values.
        for (Object item : imageList) {
            ((MediaFilesModel) item).writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventBusImage)) return false;
        EventBusImage other = (EventBusImage) obj;
        // Equality follows ArrayList.equals, so element order matters.
        return boolImage == other.boolImage && imageList.equals(other.imageList);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(boolImage);
        result = 31 * result + imageList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventBusImage(boolImage=" + boolImage + ", imageList=" + imageList + ')';
    }
}
