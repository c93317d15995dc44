package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task: completes once with a result or an exception (through its
 * TaskSource, or at once when built with a result); listeners run once it has completed, on their
 * executor or, without one, on the main thread; continuations make the next task.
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

	Task(Exception exception) {
		this.complete = true;
		this.exception = exception;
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

	public final synchronized boolean isComplete() {
		return complete;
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
		whenComplete(() -> {
			if (isSuccessful()) {
				executor.execute(() -> listener.onResult(getResult()));
			}
		});
		return this;
	}

	public final Task addOnCompleteListener(CompleteListener listener) {
		Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
		whenComplete(() -> main.execute(() -> listener.onComplete(this)));
		return this;
	}

	public final Task addOnFailureListener(Executor executor, listeners.FailureListener listener) {
		whenComplete(() -> {
			if (!isSuccessful()) {
				executor.execute(() -> listener.onFailure(getException()));
			}
		});
		return this;
	}

	/** continueWith: the next task completes with what the continuation returns. */
	public final Task continueWith(Executor executor, SuccessListener continuation) {
		Task next = new Task();
		whenComplete(() -> executor.execute(() -> {
			try {
				next.finish(continuation.then(this), null);
			} catch (Exception e) {
				next.finish(null, e);
			}
		}));
		return next;
	}

	/** continueWithTask: the next task completes as the task the continuation returns. */
	public final Task continueWithTask(Executor executor, SuccessListener continuation) {
		Task next = new Task();
		whenComplete(() -> executor.execute(() -> {
			Task then;
			try {
				then = (Task) continuation.then(this);
			} catch (Exception e) {
				next.finish(null, e);
				return;
			}
			then.whenComplete(() -> next.finish(then.result, then.exception));
		}));
		return next;
	}

	final void whenComplete(Runnable call) {
		synchronized (this) {
			if (!complete) {
				onComplete.add(call);
				return;
			}
		}
		call.run();
	}
}
