package ob;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its short name.
 */
public interface s_2 extends CoroutineContext.Element {
}
