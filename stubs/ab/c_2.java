package ab;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: a
 * continuation with its own context (x) and its cached intercepted form (y).
 */
public abstract class c_2 extends a_2 {
	public final ya.h_2 x;
	public transient ya.d_2 y;

	public c_2(Continuation completion) {
		this(completion, completion == null ? null : ya.WrappedContext.of(completion.getContext()));
	}

	public c_2(Continuation completion, ya.h_2 context) {
		super(completion);
		this.x = context;
	}

	@Override
	public ya.h_2 getContext() {
		return x;
	}

	@Override
	protected void releaseIntercepted() {
		y = this;
	}
}
