package wa;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * Stand-in for the holder of ContinuationInterceptor's key (x): the dispatchers are found under it.
 */
public final class j_2 {
	public static final ContinuationInterceptor.Key x = ContinuationInterceptor.Key;

	private j_2() {
	}
}
