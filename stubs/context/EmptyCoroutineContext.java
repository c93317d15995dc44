package context;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name some decompiled files import.
 */
public final class EmptyCoroutineContext extends ya.i_2 {
	public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

	private EmptyCoroutineContext() {
	}
}
