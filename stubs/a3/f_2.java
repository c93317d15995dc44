package a3;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the context keys of kotlinx.coroutines under their short names: J the exception
 * handler's key, K the job's key.
 */
public final class f_2 {
	public static final CoroutineContext.Key J = new CoroutineContext.Key() {
	};
	public static final CoroutineContext.Key K = new CoroutineContext.Key() {
	};

	private f_2() {
	}
}
