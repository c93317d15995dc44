package app.dispatchers;

/**
 * Stand-in for kotlinx.coroutines' default dispatcher under the name the notification task uses.
 */
public final class DefaultDispatcher extends tb.c_2 {
	public DefaultDispatcher() {
		super(kotlinx.coroutines.Dispatchers.getDefault());
	}
}
