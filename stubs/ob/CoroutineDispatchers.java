package ob;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under the name the splash screen uses.
 */
public final class CoroutineDispatchers {
	public static final r_2 IO = c0_2.b;

	private CoroutineDispatchers() {
	}
}
