/*
 * Wraps a flag and a raw list of MediaFilesModel entries so both can cross a Parcel. Equality and
 * hashing combine the flag with the list's own equals and hashCode.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class EventBusOthers implements Parcelable {
    public final boolean boolOthers;
    /**
     * Must be non-null, because writeToParcel, equals and hashCode all call methods on it without
     * a null check.
     */
    public final ArrayList othersList;

    public EventBusOthers(boolean boolOthers, ArrayList othersList) {
        this.boolOthers = boolOthers;
        this.othersList = othersList;
    }

    // Parcelable Creator
    public static final Creator<EventBusOthers> CREATOR = new ParcelableFactory(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.boolOthers ? 1 : 0);
        // The count comes first so the reader knows how many entries follow.
        dest.writeInt(this.othersList.size());
        // Each element is cast before it is written; a non-MediaFilesModel entry throws
        // ClassCastException partway through, after the earlier entries are already in the parcel.
        for (Object file : this.othersList) {
            ((MediaFilesModel) file).writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventBusOthers)) return false;
        EventBusOthers other = (EventBusOthers) obj;
        return this.boolOthers == other.boolOthers &&
                this.othersList.equals(other.othersList);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.boolOthers);
        result = 31 * result + this.othersList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EventBusOthers(boolOthers=" + this.boolOthers + ", othersList=" + this.othersList + ")";
    }
}
