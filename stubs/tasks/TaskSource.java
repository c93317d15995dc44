package tasks;

/** Stand-in for Play services' TaskCompletionSource: task completes with the result or exception set here. */
public class TaskSource {
	public final Task task = new Task();

	/** setResult unless the task is already complete; true when this call completed it. */
	public final synchronized boolean trySetResult(Object result) {
		if (task.isComplete()) {
			return false;
		}
		setResult(result);
		return true;
	}

	/** setException unless the task is already complete; true when this call completed it. */
	public final synchronized boolean trySetException(Exception exception) {
		if (task.isComplete()) {
			return false;
		}
		setException(exception);
		return true;
	}

	public final void setResult(Object result) {
		task.finish(result, null);
	}

	public final void setException(Exception exception) {
		task.finish(null, exception);
	}
}
