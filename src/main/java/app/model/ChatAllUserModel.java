/*
 * Holds one row of chat data (a check flag, four text fields and an optional picture) and moves it
 * across Android Parcel boundaries. writeToParcel fixes the field order that CREATOR must read
 * back. equals, hashCode and toString cover every field, so two rows are equal only when all six
 * values match.
 */
package app.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class ChatAllUserModel implements Parcelable {
    /**
     * The only mutable field, and equals and hashCode both include it, so toggling it on an
     * instance already stored in a hash-based collection changes its hash.
     */
    public boolean isChecked;
    public final String name;
    public final String message;
    public final String countMsg;
    public final String time;
    /**
     * May be null, since the constructor does not check it; hashCode maps null to 0.
     */
    public final Bitmap dpPic;

    public ChatAllUserModel(boolean isChecked, String name, String message, String countMsg, String time, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(countMsg, "countMsg");
        Intrinsics.checkNotNullParameter(time, "time");
        this.isChecked = isChecked;
        this.name = name;
        this.message = message;
        this.countMsg = countMsg;
        this.time = time;
        this.dpPic = bitmap;
    }

    /**
     * Its reader must consume an int flag, four strings and a Parcelable in exactly the order
     * writeToParcel writes them, or every later field shifts.
     */
    public static final Creator<ChatAllUserModel> CREATOR = new ParcelableFactory(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatAllUserModel)) return false;
        ChatAllUserModel other = (ChatAllUserModel) obj;
        return isChecked == other.isChecked &&
                Intrinsics.areEqual(name, other.name) &&
                Intrinsics.areEqual(message, other.message) &&
                Intrinsics.areEqual(countMsg, other.countMsg) &&
                Intrinsics.areEqual(time, other.time) &&
                Intrinsics.areEqual(dpPic, other.dpPic);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each later field
        // is folded in as 31 times the running result plus that field's hash.
        int result = (isChecked ? 1231 : 1237);
        result = 31 * result + name.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + countMsg.hashCode();
        result = 31 * result + time.hashCode();
        result = 31 * result + (dpPic == null ? 0 : dpPic.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChatAllUserModel(isChecked=" + isChecked + ", name=" + name + ", message=" + message + ", countMsg=" + countMsg + ", time=" + time + ", dpPic=" + dpPic + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The boolean goes out as 1 or 0 through writeInt, so the reader must read an int here and
        // treat nonzero as true.
        dest.writeInt(this.isChecked ? 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.message);
        dest.writeString(this.countMsg);
        dest.writeString(this.time);
        dest.writeParcelable(this.dpPic, flags);
    }
}
