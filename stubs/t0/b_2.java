package t0;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.customview.view.AbsSavedState under its short name: a saved state that
 * carries its superclass's state (w).
 */
public abstract class b_2 implements Parcelable {
	public final Parcelable w;

	protected b_2(Parcelable superState) {
		w = superState;
	}

	protected b_2(Parcel source, ClassLoader loader) {
		w = source.readParcelable(loader, Parcelable.class);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(w, flags);
	}
}
