package tasks;

/** Stand-in for Play services' TaskCompletionSource: task completes with the result or exception set here. */
public class TaskSource {
	public final Task task = new Task();

	public final void setResult(Object result) {
		task.finish(result, null);
	}

	public final void setException(Exception exception) {
		task.finish(null, exception);
	}
}
