package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its short name: the real interface plus
 * the short names of get (Q), plus (K) and fold (w).
 */
public interface h_2 extends context.CoroutineContext {
	default CoroutineContext.Element Q(CoroutineContext.Key key) {
		return get(key);
	}

	default ya.h_2 K(CoroutineContext context) {
		return ya.WrappedContext.of(plus(context == null ? ya.i_2.w : context));
	}

	@Override
	ya.h_2 plus(CoroutineContext context);

	default Object w(Object initial, Function2 operation) {
		return fold(initial, operation);
	}
}
