/*
 * Carries a completion flag and two lists of FileModel entries through a Parcel. Each list is
 * written as its size followed by each entry's own writeToParcel output, so the reader must
 * rebuild both lists with the same counts and order. Equality and hashing defer to the lists.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class EBStatusFragment implements Parcelable {
    public final boolean boolCompleted;
    /**
     * Raw lists; nothing here checks their contents, and the constructor does not reject null.
     */
    public final ArrayList statusList;
    public final ArrayList statusDownList;

    public EBStatusFragment(boolean boolCompleted, ArrayList statusList, ArrayList statusDownList) {
        this.boolCompleted = boolCompleted;
        this.statusList = statusList;
        this.statusDownList = statusDownList;
    }

    public static final Creator<EBStatusFragment> CREATOR = new ParcelableFactory(20);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(boolCompleted ? 1 : 0);
        // A null list fails here at size(), and a non-FileModel element fails with
        // ClassCastException in the loop below.
        dest.writeInt(statusList.size());
        for (FileModel item : (ArrayList<FileModel>)statusList) {
            // No class name is written before each entry, so the reader must know that every
            // element is a FileModel.
            item.writeToParcel(dest, flags);
        }
        dest.writeInt(statusDownList.size());
        for (FileModel item : (ArrayList<FileModel>)statusDownList) {
            item.writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EBStatusFragment)) return false;
        EBStatusFragment that = (EBStatusFragment) other;
        return boolCompleted == that.boolCompleted &&
                statusList.equals(that.statusList) &&
                statusDownList.equals(that.statusDownList);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(boolCompleted);
        result = 31 * result + statusList.hashCode();
        result = 31 * result + statusDownList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EBStatusFragment(boolCompleted=" + boolCompleted + ", statusList=" + statusList + ", statusDownList=" + statusDownList + ")";
    }
}
