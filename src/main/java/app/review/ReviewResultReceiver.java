package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import s6.k_2;

public final class ReviewResultReceiver extends ResultReceiver {
  public final k_2 callback;

  public ReviewResultReceiver(Handler handler, k_2 callback) {
    super(handler);
    this.callback = callback;
  }

  @Override
  public final void onReceiveResult(int resultCode, Bundle resultData) {
    callback.d(null);
  }
}
