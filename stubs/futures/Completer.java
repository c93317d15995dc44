package futures;

/**
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: the future it
 * resolves once, its tag and cancellation handle.
 */
public final class Completer {
	public boolean attemptedSetting;
	public SafeFuture future;
	public Object tag;
	public Object cancellationHandle;
}
