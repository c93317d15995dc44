package coroutines;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine under the name the chat loader uses (start
 * starts the block).
 */
public class CoroutineStarter extends ob.i1_2 {
	public CoroutineStarter(context.CoroutineContext context, boolean active) {
		super(ya.WrappedContext.of(context), active);
	}

	public void start(int start, Object receiver, Object block) {
		M(start, receiver, block);
	}
}
