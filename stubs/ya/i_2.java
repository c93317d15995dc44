package ya;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under its short name.
 */
public class i_2 implements h_2 {
	public static final i_2 w = new i_2();

	protected i_2() {
	}

	@Override
	public <E extends Element> E get(Key<E> key) {
		return null;
	}

	@Override
	public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		return initial;
	}

	@Override
	public h_2 plus(CoroutineContext context) {
		// Kotlin's EmptyCoroutineContext returns the given context itself, while this stub wraps
		// any context that is not already h_2.
		return WrappedContext.of(context);
	}

	@Override
	public CoroutineContext minusKey(Key<?> key) {
		return this;
	}

	@Override
	public String toString() {
		return "EmptyCoroutineContext";
	}
}
