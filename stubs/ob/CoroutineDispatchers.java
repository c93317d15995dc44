package ob;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under the name the splash screen uses.
 */
public final class CoroutineDispatchers {
	public static final r_2 IO = c0_2.b;
	public static final tb.d_2 Default = c0_2.a;
	public static final r_2 Main = c0_2.c;

	private CoroutineDispatchers() {
	}
}
