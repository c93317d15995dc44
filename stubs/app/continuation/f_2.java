package app.continuation;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name whose create (c)
 * takes the other short-named continuation (context.d_2).
 */
public abstract class f_2 extends ab.f_2 {
	public f_2(Continuation completion) {
		super(completion);
	}

	public context.d_2 c(Object value, context.d_2 completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	@Override
	public ya.d_2 c(Object value, ya.d_2 completion) {
		return c(value, completion instanceof context.d_2 ? (context.d_2) completion : new Adapter(completion));
	}

	/** A continuation seen under the other short name. */
	static final class Adapter implements context.d_2 {
		private final ya.d_2 delegate;

		Adapter(ya.d_2 delegate) {
			this.delegate = delegate;
		}

		@Override
		public ya.h_2 getContext() {
			return delegate.getContext();
		}

		@Override
		public void resumeWith(Object result) {
			delegate.resumeWith(result);
		}
	}
}
