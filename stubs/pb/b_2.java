package pb;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a kotlinx.coroutines exception handler under its short name (n handles).
 */
public abstract class b_2 extends AbstractCoroutineContextElement implements ob.s_2 {
	public b_2() {
		super(a3.f_2.J);
	}

	public abstract void n(CoroutineContext context, Throwable exception);
}
