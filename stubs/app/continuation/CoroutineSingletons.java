package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's CompletedContinuation under the name the decompiled continuation uses: the
 * marker left in the intercepted slot once it is released.
 */
public final class CoroutineSingletons {
	public static final Continuation UNDECIDED = new Continuation() {
		@Override
		public CoroutineContext getContext() {
			throw new IllegalStateException("This continuation is already complete");
		}

		@Override
		public void resumeWith(Object result) {
			throw new IllegalStateException("This continuation is already complete");
		}
	};

	private CoroutineSingletons() {
	}
}
