package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: completes once with a result or an exception (through its
 * TaskSource, or at once when built with a result); success listeners run on their executor once it
 * has succeeded.
 */
public class Task {
	private final List<Runnable> onComplete = new ArrayList<>();
	private boolean complete;
	private Object result;
	private Exception exception;

	public Task() {
	}

	public Task(Object result) {
		this.complete = true;
		this.result = result;
	}

	final void finish(Object result, Exception exception) {
		List<Runnable> waiting;
		synchronized (this) {
			if (complete) {
				throw new IllegalStateException("Task is already complete");
			}
			this.complete = true;
			this.result = result;
			this.exception = exception;
			waiting = new ArrayList<>(onComplete);
			onComplete.clear();
		}
		for (Runnable listener : waiting) {
			listener.run();
		}
	}

	public final synchronized boolean isSuccessful() {
		return complete && exception == null;
	}

	public final synchronized Object getResult() {
		if (!complete) {
			throw new IllegalStateException("Task is not yet complete");
		}
		if (exception != null) {
			throw new IllegalStateException(exception);
		}
		return result;
	}

	public final synchronized Exception getException() {
		return exception;
	}

	public final Task addOnSuccessListener(Executor executor, SuccessCallback listener) {
		Runnable call = () -> {
			if (isSuccessful()) {
				executor.execute(() -> listener.onResult(getResult()));
			}
		};
		synchronized (this) {
			if (!complete) {
				onComplete.add(call);
				return this;
			}
		}
		call.run();
		return this;
	}
}
