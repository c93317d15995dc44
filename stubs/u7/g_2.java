package u7;

import tasks.TaskSource;

/**
 * Stand-in for Play Core's review requests: kind 0 runs the request it wraps on the connection;
 * kind 2 is the request to the review service, which is not there, so it fails its task.
 */
public class g_2 implements Runnable {
	private final TaskSource source;
	private final Object request;
	private final int kind;

	public g_2(Object owner, TaskSource source, Object request, int kind) {
		this.source = source;
		this.request = request;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 0) {
			((Runnable) request).run();
		} else {
			source.trySetException(new w5.i_2(-1, 2));
		}
	}
}
