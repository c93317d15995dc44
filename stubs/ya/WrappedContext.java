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

	/** The context as a wrapper even when it is a short-named context already. */
	public static h_2 wrap(CoroutineContext context) {
		return context instanceof WrappedContext ? (h_2) context : new WrappedContext(context);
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
	@SuppressWarnings("unchecked")
	public <E extends Element> E get(Key<E> key) {
		return (E) delegate.get(key instanceof app.core.InterceptorKey ? (Key) wa.j_2.x : key);
	}

	@Override
	public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
		return delegate.fold(initial, operation);
	}

	@Override
	public h_2 plus(CoroutineContext context) {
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
