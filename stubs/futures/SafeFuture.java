package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for androidx.concurrent.futures' SafeFuture: the future a completer resolves
 * (delegate: set, setException, cancel).
 */
public final class SafeFuture {
	public final Resolvable delegate = new Resolvable();

	public static final class Resolvable extends CompletableFuture<Object> {
		public boolean set(Object value) {
			return complete(value);
		}

		public boolean setException(Throwable cause) {
			return completeExceptionally(cause);
		}
	}
}
