package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.BehaviorSavedState;

/**
 * Saved-state creators that R8 gathered under this name; kind 8 makes the header behavior's
 * BehaviorSavedState.
 */
@SuppressWarnings("rawtypes")
public final class k2_2 implements Parcelable.ClassLoaderCreator {
	private final int kind;

	public k2_2(int kind) {
		this.kind = kind;
	}

	@Override
	public Object createFromParcel(Parcel source, ClassLoader loader) {
		if (kind == 8) {
			return new BehaviorSavedState(source, loader);
		}
		throw new IllegalStateException("No saved state of kind " + kind);
	}

	@Override
	public Object createFromParcel(Parcel source) {
		return createFromParcel(source, null);
	}

	@Override
	public Object[] newArray(int size) {
		if (kind == 8) {
			return new BehaviorSavedState[size];
		}
		throw new IllegalStateException("No saved state of kind " + kind);
	}
}
