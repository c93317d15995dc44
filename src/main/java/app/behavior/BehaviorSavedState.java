/*
 * Keeps a drag behavior's offset, velocity and expanded flag across a save and restore through a
 * Parcel. writeToParcel writes the inherited w, then an int, a float and a byte, and the parcel
 * constructor reads the three back after the superclass in that same order.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.k2_2;

import t0.b_2;

public final class BehaviorSavedState extends b_2 {
    public static final Parcelable.Creator<BehaviorSavedState> CREATOR = new k2_2(8);
    public int offset;
    public float velocity;
    public boolean expanded;

    public BehaviorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.offset = parcel.readInt();
        this.velocity = parcel.readFloat();
        this.expanded = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.w, i);
        parcel.writeInt(this.offset);
        parcel.writeFloat(this.velocity);
        // Written as 1 or 0; on reading, any nonzero byte counts as true.
        parcel.writeByte(this.expanded ? (byte) 1 : (byte) 0);
    }
}
