/*
 * Wraps a video flag and a raw list of MediaFilesModel entries so they can pass through a Parcel
 * as a count followed by each entry in order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class EventBusVideo implements Parcelable {
    public final boolean boolVideo;
    /**
     * A list of MediaFilesModel; null is not rejected here, but every method below dereferences
     * it.
     */
    public final ArrayList videoList;

    public EventBusVideo(boolean boolVideo, ArrayList videoList) {
        this.boolVideo = boolVideo;
        this.videoList = videoList;
    }

    // Parcelable Creator
    public static final Creator<EventBusVideo> CREATOR = new ParcelableFactory(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(boolVideo ? 1 : 0);
        dest.writeInt(videoList.size());
        // Each entry writes itself without a class name, so the reader must rebuild
        // MediaFilesModel values in this order.
        for (Object o : videoList) {
            ((MediaFilesModel) o).writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventBusVideo)) return false;
        EventBusVideo other = (EventBusVideo) obj;
        return boolVideo == other.boolVideo &&
                videoList.equals(other.videoList);
    }

    @Override
    public int hashCode() {
        // Example: with boolVideo true and an empty list (hash 1), the result is 1231*31+1 =
        // 38162.
        int result = Boolean.hashCode(boolVideo);
        result = 31 * result + videoList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventBusVideo(boolVideo=" + boolVideo + ", videoList=" + videoList + ')';
    }
}
