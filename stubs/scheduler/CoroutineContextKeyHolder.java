package scheduler;

/**
 * Stand-in for kotlinx.coroutines' default scheduler under the name the chat loader uses.
 */
public final class CoroutineContextKeyHolder extends tb.c_2 {
	public CoroutineContextKeyHolder() {
		super(kotlinx.coroutines.Dispatchers.getDefault());
	}
}
