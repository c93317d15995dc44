/*
 * Wraps a voice flag and a raw list of MediaFilesModel entries so they travel through a Parcel as
 * a flag, a count, and the entries in list order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class EventBusVoice implements Parcelable {
    public final boolean boolVoice;
    /**
     * Must hold only MediaFilesModel elements and must not be null, since writeToParcel calls
     * size() and casts each element.
     */
    public final ArrayList voiceList;

    public EventBusVoice(boolean boolVoice, ArrayList voiceList) {
        this.boolVoice = boolVoice;
        this.voiceList = voiceList;
    }

    // Parcelable methods
    public static final Parcelable.Creator<EventBusVoice> CREATOR = new ParcelableFactory(24);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Flag first, then count; swapping these would misalign every entry the reader decodes.
        dest.writeInt(boolVoice ? 1 : 0);
        dest.writeInt(voiceList.size());
        for (Object o : voiceList) {
            ((MediaFilesModel) o).writeToParcel(dest, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventBusVoice)) return false;
        EventBusVoice other = (EventBusVoice) obj;
        return boolVoice == other.boolVoice && voiceList.equals(other.voiceList);
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode returns: 1231 for true and 1237 for false.
        int result = (boolVoice ? 1231 : 1237);
        result = 31 * result + voiceList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventBusVoice(boolVoice=" + boolVoice + ", voiceList=" + voiceList + ')';
    }
}
