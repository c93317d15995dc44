package ob;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short name (n is its context); it is
 * the scope type under the other names too, so Kotlin code can launch in it.
 */
public interface t extends scopes.CoroutineScope, coroutines.CoroutineScope {
	ya.h_2 n();

	@Override
	default kotlin.coroutines.CoroutineContext getCoroutineContext() {
		return n();
	}
}
