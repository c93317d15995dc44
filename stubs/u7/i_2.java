package u7;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import e3.b_2;

/**
 * Stand-in for Play Core's service connection: f its lock, e the requests waiting for an answer, k
 * the requests made, b its logger, a() the handler requests run on.
 */
public class i_2 {
	public final Object f = new Object();
	public final List e = new ArrayList();
	public final AtomicInteger k = new AtomicInteger();
	public final b_2 b;
	private Handler handler;

	public i_2(b_2 logger) {
		this.b = logger;
	}

	public final synchronized Handler a() {
		if (handler == null) {
			HandlerThread thread = new HandlerThread("ReviewService");
			thread.start();
			handler = new Handler(thread.getLooper());
		}
		return handler;
	}
}
