package app.dispatchers;

/**
 * Stand-in for kotlinx.coroutines' IO dispatcher under the name the notification task uses.
 */
public final class IoDispatcher extends tb.c_2 {
	public IoDispatcher() {
		super(kotlinx.coroutines.Dispatchers.getIO());
	}
}
