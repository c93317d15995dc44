package context;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under the name some decompiled files import.
 */
public interface Element extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {
}
