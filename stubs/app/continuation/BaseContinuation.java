package app.continuation;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the decompiled
 * continuations extend: resuming runs invokeSuspend and hands its outcome on to the completion.
 * create takes the completion in the Kotlin type or in the short-named one.
 */
public abstract class BaseContinuation implements context.Continuation, Serializable {
	public final Continuation completion;

	public BaseContinuation(Continuation completion) {
		this.completion = completion;
	}

	public abstract Object invokeSuspend(Object result);

	public Continuation create(Object value, Continuation completion) {
		return create(value, completion instanceof context.Continuation ? (context.Continuation) completion : new Adapter(completion));
	}

	public context.Continuation create(Object value, context.Continuation completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	public void releaseIntercepted() {
	}

	@Override
	public final void resumeWith(Object result) {
		BaseContinuation current = this;
		Object param = result;
		while (true) {
			Continuation next = current.completion;
			Object outcome;
			try {
				outcome = current.invokeSuspend(param);
				if (ab.a_2.isSuspended(outcome)) {
					return;
				}
			} catch (Throwable thrown) {
				outcome = ResultKt.createFailure(thrown);
			}
			current.releaseIntercepted();
			if (next instanceof BaseContinuation) {
				current = (BaseContinuation) next;
				param = outcome;
			} else {
				if (next != null) {
					next.resumeWith(outcome);
				}
				return;
			}
		}
	}

	@Override
	public String toString() {
		return "Continuation at " + getClass().getName();
	}

	/** A Kotlin continuation seen under the short-named type. */
	static final class Adapter implements context.Continuation {
		private final Continuation delegate;

		Adapter(Continuation delegate) {
			this.delegate = delegate;
		}

		@Override
		public kotlin.coroutines.CoroutineContext getContext() {
			return delegate.getContext();
		}

		@Override
		public void resumeWith(Object result) {
			delegate.resumeWith(result);
		}
	}
}
