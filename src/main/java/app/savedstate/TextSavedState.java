/*
 * Saves two CharSequence values alongside a view's base state. The parcel constructor reads
 * firstText and then secondText, in the same order writeToParcel writes them, so the two must
 * change together. CREATOR is a ParcelableFactory built with 12.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import app.parcel.ParcelableFactory;

public final class TextSavedState extends View.BaseSavedState {


    public static final Parcelable.Creator<TextSavedState> CREATOR = new ParcelableFactory(12);

    public CharSequence firstText;

    public CharSequence secondText;

    public TextSavedState(Parcel parcel) {
        super(parcel);
        this.firstText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.secondText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        TextUtils.writeToParcel(this.firstText, dest, i);
        TextUtils.writeToParcel(this.secondText, dest, i);
    }
}
