package app.coroutines;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine under the name the notification task uses.
 */
public final class DefaultCoroutineStarter extends BaseCoroutine {
	public DefaultCoroutineStarter(context.CoroutineContext context, boolean active) {
		super(context, active);
	}
}
