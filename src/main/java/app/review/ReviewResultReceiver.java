/*
 * Completes the caller's TaskSource with a null result as soon as any result arrives, ignoring the
 * result code and data. The Handler decides which thread this runs on.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public final class ReviewResultReceiver extends ResultReceiver {
  public final TaskSource callback;

  public ReviewResultReceiver(Handler handler, TaskSource callback) {
    super(handler);
    this.callback = callback;
  }

  @Override
  public final void onReceiveResult(int resultCode, Bundle resultData) {
    callback.setResult(null);
  }
}
