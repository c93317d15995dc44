/*
 * Represents one chat message with its text, time, numeric id and check flag, and serializes them
 * through a Parcel. Equality and hashing use all four values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Intrinsics;

import parcel.ParcelableFactory;

public final class ChatOneUserModel implements Parcelable {
    /**
     * Mutable selection state that is part of equals and hashCode, so flipping it alters both
     * results.
     */
    public boolean isChecked;
    public final String message;
    public final String time;
    /**
     * Nothing here enforces uniqueness; two messages with identical text and time but different
     * ids are unequal.
     */
    public final long id;

    public ChatOneUserModel(String message, String time, long id, boolean isChecked) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(time, "time");
        this.isChecked = isChecked;
        this.message = message;
        this.time = time;
        this.id = id;
    }

    // Parcelable Creator
    public static final Creator<ChatOneUserModel> CREATOR = new ParcelableFactory(17);

    /* Parcelable Overrides */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written as int, string, string, long; the creator must read back the same types in the
        // same order, or the later fields shift.
        dest.writeInt(this.isChecked ? 1 : 0);
        dest.writeString(this.message);
        dest.writeString(this.time);
        dest.writeLong(this.id);
    }

    /* equals, hashCode, toString */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatOneUserModel)) return false;
        ChatOneUserModel other = (ChatOneUserModel) obj;
        // message and time are dereferenced directly, relying on the constructor's checks to keep
        // them non-null.
        return isChecked == other.isChecked &&
                message.equals(other.message) &&
                time.equals(other.time) &&
                id == other.id;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isChecked);
        result = 31 * result + message.hashCode();
        result = 31 * result + time.hashCode();
        result = 31 * result + Long.hashCode(id);
        return result;
    }

    @Override
    public String toString() {
        return "ChatOneUserModel(" +
                "isChecked=" + isChecked +
                ", message=" + message +
                ", time=" + time +
                ", id=" + id +
                ')';
    }
}
