/*
 * Describes one date group of images: its date text, whether the date itself is selected, and
 * three counters, all carried through a Parcel. equals and hashCode combine every field, including
 * the two counters left mutable.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class DateSetImageModel implements Parcelable {
    public final String dateFinalModify;
    public final boolean isDateSelected;
    /**
     * Mutable, like extraItems; changing either one after the object is placed in a HashSet or
     * used as a HashMap key changes its hash.
     */
    public int totalDateItem;
    /**
     * Final, unlike the other two counts, so it keeps the value the constructor set.
     */
    public final int totalSelectedItems;
    public int extraItems;

    public DateSetImageModel(String dateFinalModify, boolean isDateSelected, int totalDateItem,
                             int totalSelectedItems, int extraItems) {
        Intrinsics.checkNotNullParameter(dateFinalModify, "dateFinalModify");
        this.dateFinalModify = dateFinalModify;
        this.isDateSelected = isDateSelected;
        this.totalDateItem = totalDateItem;
        this.totalSelectedItems = totalSelectedItems;
        this.extraItems = extraItems;
    }

    /* Parcelable Creator */
    public static final Creator<DateSetImageModel> CREATOR = new ParcelableFactory(18);

    /* Parcelable Overrides */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order is a string, an int flag, then three ints, and the reader must consume the
        // same sequence.
        dest.writeString(dateFinalModify);
        dest.writeInt(isDateSelected ? 1 : 0);
        dest.writeInt(totalDateItem);
        dest.writeInt(totalSelectedItems);
        dest.writeInt(extraItems);
    }

    /* equals, hashCode, and toString */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DateSetImageModel)) return false;
        DateSetImageModel other = (DateSetImageModel) obj;
        return dateFinalModify.equals(other.dateFinalModify) &&
                isDateSelected == other.isDateSelected &&
                totalDateItem == other.totalDateItem &&
                totalSelectedItems == other.totalSelectedItems &&
                extraItems == other.extraItems;
    }

    @Override
    public int hashCode() {
        // Ints are added directly. Example: with a date hash h, selected (1231) and counts 5, 2,
        // 0, the result is (((h*31+1231)*31+5)*31+2)*31+0, wrapping silently on int overflow.
        int result = dateFinalModify.hashCode();
        result = 31 * result + Boolean.hashCode(isDateSelected);
        result = 31 * result + totalDateItem;
        result = 31 * result + totalSelectedItems;
        result = 31 * result + extraItems;
        return result;
    }

    @Override
    public String toString() {
        return "DateSetImageModel(" +
                "dateFinalModify=" + dateFinalModify +
                ", isDateSelected=" + isDateSelected +
                ", totalDateItem=" + totalDateItem +
                ", totalSelectedItems=" + totalSelectedItems +
                ", extraItems=" + extraItems +
                ')';
    }
}
