package context;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under the name some decompiled files import.
 */
public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
