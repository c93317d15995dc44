package ob;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' DispatchedCoroutine (withContext onto another dispatcher) under
 * its short name. The decision (0 undecided, 1 suspended, 2 resumed) tells whether the caller got
 * the result at once or is resumed with it later.
 */
public final class a0_2<T> extends sb.u_2<T> {
	public static final AtomicIntegerFieldUpdater<a0_2> A = AtomicIntegerFieldUpdater.newUpdater(a0_2.class, "decision");
	private volatile int decision;

	public a0_2(ya.d_2 uCont, ya.h_2 context) {
		super(uCont, context);
	}

	@Override
	protected void afterResume(Object state) {
		while (true) {
			int current = decision;
			if (current == 0) {
				if (A.compareAndSet(this, 0, 2)) {
					return;
				}
			} else if (current == 1) {
				ob.a_2.dispatch(uCont, outcome(state));
				return;
			} else {
				throw new IllegalStateException("Already resumed");
			}
		}
	}
}
