package ab;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its short name: resuming
 * runs the state machine (i, invokeSuspend) and hands its outcome on to the completion. The state
 * machine is made by create (c), in the short-named form or the Kotlin-typed form.
 */
public abstract class a_2 implements ya.d_2<Object>, Serializable {
	public final Continuation completion;

	public a_2(Continuation completion) {
		this.completion = completion;
	}

	public abstract Object i(Object result);

	public ya.d_2 c(Object value, ya.d_2 completion) {
		return (ya.d_2) c(value, (Continuation) completion);
	}

	public Continuation c(Object value, Continuation completion) {
		throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
	}

	public static boolean isSuspended(Object outcome) {
		return outcome == za.a_2.COROUTINE_SUSPENDED || outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED();
	}

	protected void releaseIntercepted() {
	}

	@Override
	public final void resumeWith(Object result) {
		a_2 current = this;
		Object param = result;
		while (true) {
			Continuation next = current.completion;
			Object outcome;
			try {
				outcome = current.i(param);
				if (isSuspended(outcome)) {
					return;
				}
			} catch (Throwable thrown) {
				outcome = ResultKt.createFailure(thrown);
			}
			current.releaseIntercepted();
			if (next instanceof a_2) {
				current = (a_2) next;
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
}
