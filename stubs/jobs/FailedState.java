package jobs;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under the name the completion handler
 * reads (cause).
 */
public class FailedState {
	public final Throwable cause;

	public FailedState(Throwable cause) {
		this.cause = cause;
	}
}
