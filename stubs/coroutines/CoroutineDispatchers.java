package coroutines;

import scheduler.CoroutineContextKeyHolder;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under the name the chat loader uses: the default
 * dispatcher (as a context and as itself).
 */
public final class CoroutineDispatchers {
	public static final CoroutineContextKeyHolder contextKey = new CoroutineContextKeyHolder();
	public static final context.CoroutineContext defaultContext = contextKey;

	private CoroutineDispatchers() {
	}
}
