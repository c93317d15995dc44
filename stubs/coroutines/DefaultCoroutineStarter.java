package coroutines;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine under the name the chat loader uses.
 */
public final class DefaultCoroutineStarter extends CoroutineStarter {
	public DefaultCoroutineStarter(context.CoroutineContext context, boolean active) {
		super(context, active);
	}
}
