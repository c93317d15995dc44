package tasks;

/** Stands in for Lottie's LottieResult: a value or an error. */
public final class TaskResult {
	public final Object value;
	public final Throwable error;

	public TaskResult(Object value, Throwable error) {
		this.value = value;
		this.error = error;
	}
}
