package app.preview;

import app.tasks.UpdateCallback;

/**
 * Stand-in for Play Core's completeUpdate request runnables: kind 1 asks the update service to
 * install the downloaded update of the package; kind 2 wraps a request and runs it on the service
 * connection. Both complete the callback.
 */
public final class InstallRunnable implements Runnable {
	public final Object owner;
	public final UpdateCallback callback;
	public final UpdateCallback resultCallback;
	public final Object payload;
	public final int kind;

	public InstallRunnable(Object owner, UpdateCallback callback, UpdateCallback resultCallback, Object payload, int kind) {
		this.owner = owner;
		this.callback = callback;
		this.resultCallback = resultCallback;
		this.payload = payload;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (kind == 2) {
			((Runnable) payload).run();
			return;
		}
		resultCallback.setResult(null);
	}
}
