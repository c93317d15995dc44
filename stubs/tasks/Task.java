package tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services' Task, already completed with its result. */
public class Task {
	private final Object result;

	public Task(Object result) {
		this.result = result;
	}

	public final Task addOnSuccessListener(Executor executor, SuccessCallback listener) {
		executor.execute(() -> listener.onResult(result));
		return this;
	}
}
