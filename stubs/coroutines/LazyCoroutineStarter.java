package coroutines;

/**
 * Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine under the name the chat loader uses: the
 * block runs when the job is started.
 */
public final class LazyCoroutineStarter extends CoroutineStarter {
	private final Object block;

	public LazyCoroutineStarter(context.CoroutineContext context, Object block) {
		super(context, false);
		this.block = block;
	}

	@Override
	public void start(int start, Object receiver, Object block) {
		if (start != 2 && markStarted()) {
			dispatch(create(receiver, this.block, this), wa.l_2.a);
		}
	}
}
