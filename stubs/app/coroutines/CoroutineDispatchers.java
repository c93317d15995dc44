package app.coroutines;

import app.dispatchers.DefaultDispatcher;
import app.dispatchers.IoDispatcher;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under the name the notification task uses.
 */
public final class CoroutineDispatchers {
	public static final IoDispatcher IO = new IoDispatcher();
	public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

	private CoroutineDispatchers() {
	}
}
