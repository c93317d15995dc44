package ob;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.Job under its short name (c is isActive).
 */
public interface r0_2 extends ya.h_2, CoroutineContext.Element {
	boolean c();

	boolean cancel(java.util.concurrent.CancellationException cause);
}
