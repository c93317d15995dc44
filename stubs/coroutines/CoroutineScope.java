package coroutines;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under the name some decompiled lambdas cast their
 * receiver to.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
