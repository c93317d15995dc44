package dispatch;

/**
 * Stand-in for kotlinx.coroutines' state markers under the name the decompiled continuation uses.
 */
public final class CoroutineState {
	public static final Object PENDING = new Object();

	private CoroutineState() {
	}
}
