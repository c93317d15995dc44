package ab;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name (arity 2: the
 * scope and the continuation).
 */
public abstract class f_2 extends c_2 implements hb.d_2 {
	public f_2(Continuation completion) {
		super(completion);
	}

	@Override
	public final int d() {
		return 2;
	}
}
