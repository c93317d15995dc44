package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.ContinuationInterceptor's key under the name the notification
 * task uses; the short-named contexts look it up as the interceptor key.
 */
public final class InterceptorKey implements CoroutineContext.Key {
	public static final InterceptorKey KEY = new InterceptorKey();

	private InterceptorKey() {
	}
}
