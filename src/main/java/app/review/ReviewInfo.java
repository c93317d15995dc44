/*
 * Immutable value that pairs a PendingIntent with an isNoOp flag. Equality, hashing and toString
 * are based on these values, and a null intent is rejected when the object is built.
 */
package app.review;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
  public final boolean isNoOp;
  public final PendingIntent pendingIntent;

  public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
    if (pendingIntent == null) {
      throw new NullPointerException("Null pendingIntent");
    }
    this.pendingIntent = pendingIntent;
    this.isNoOp = isNoOp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewInfoBase) {
      // The cast succeeds only for ReviewInfo instances; any other ReviewInfoBase would throw
      // ClassCastException here.
      ReviewInfo other = (ReviewInfo) o;
      return this.pendingIntent.equals(other.pendingIntent) && this.isNoOp == other.isNoOp;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Value-class hash: the intent's hash is XORed with the prime 1000003 and then multiplied by
    // it. The result is XORed with 1231 for true or 1237 for false, the same constants
    // Boolean.hashCode uses.
    return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    return "ReviewInfo{pendingIntent=" + this.pendingIntent.toString() + ", isNoOp=" + this.isNoOp + "}";
  }
}
