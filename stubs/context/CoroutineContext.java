package context;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under the name some decompiled files import;
 * plus keeps this type.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
	@Override
	CoroutineContext plus(kotlin.coroutines.CoroutineContext context);
}
