package app.updateservice;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play Core's ServiceConnectionManager: runs update requests on its handler once the
 * store's service is bound.
 */
public final class UpdateExecutor {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public Handler getHandler() {
		return handler;
	}
}
