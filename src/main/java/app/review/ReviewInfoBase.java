/*
 * Parcelable base for ReviewInfo. It writes the pending intent and then the no-op flag as 1 or 0,
 * and reading back is done by a ParcelableFactory created with 10.
 */
package app.review;

import android.os.Parcel;
import android.os.Parcelable;

import app.shared.ParcelableFactory;

public abstract class ReviewInfoBase implements Parcelable {
  public static final Creator<ReviewInfoBase> CREATOR = new ParcelableFactory(10);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel destination, int i) {
    // The order of the two writes must match the order in which CREATOR reads them, because a
    // Parcel is read sequentially.
    ReviewInfo reviewInfo = (ReviewInfo) this;
    destination.writeParcelable(reviewInfo.pendingIntent, 0);
    destination.writeInt(reviewInfo.isNoOp ? 1 : 0);
  }
}
