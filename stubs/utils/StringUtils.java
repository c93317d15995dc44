package utils;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import context.CombinedContext;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.plus (the interface's default body, which R8
 * moved here): the elements of the added context replace those of the same key, and the
 * interceptor is kept last.
 */
public final class StringUtils {
	private StringUtils() {
	}

	public static CoroutineContext plus(CoroutineContext left, CoroutineContext added) {
		if (added == EmptyCoroutineContext.INSTANCE) {
			return left;
		}
		return added.fold(left, (acc, element) -> {
			CoroutineContext removed = acc.minusKey(element.getKey());
			if (removed == EmptyCoroutineContext.INSTANCE) {
				return element;
			}
			ContinuationInterceptor interceptor = removed.get(ContinuationInterceptor.Key);
			if (interceptor == null) {
				return new CombinedContext(element, removed);
			}
			CoroutineContext rest = removed.minusKey(ContinuationInterceptor.Key);
			return rest == EmptyCoroutineContext.INSTANCE
					? new CombinedContext(interceptor, element)
					: new CombinedContext(interceptor, new CombinedContext(element, rest));
		});
	}
}
