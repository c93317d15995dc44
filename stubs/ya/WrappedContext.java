package ya;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin context (as plus makes it) seen under the short-named context type.
 */
public final class WrappedContext implements h_2 {
	private final CoroutineContext delegate;

	private WrappedContext(CoroutineContext delegate) {
		this.delegate = delegate;
	}

	public static h_2 of(CoroutineContext context) {
		if (context instanceof h_2) {
			return (h_2) context;
		}
		if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
			return i_2.w;
		}
		return new WrappedContext(context);
	}

	@Override
	public <E extends Element> E get(Key<E> key) {
		return delegate.get(key);
	}

	@Override
	public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		return delegate.fold(initial, operation);
	}

	@Override
	public CoroutineContext plus(CoroutineContext context) {
		return of(delegate.plus(context));
	}

	@Override
	public CoroutineContext minusKey(Key<?> key) {
		return of(delegate.minusKey(key));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof WrappedContext && delegate.equals(((WrappedContext) other).delegate);
	}

	@Override
	public int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public String toString() {
		return delegate.toString();
	}
}
