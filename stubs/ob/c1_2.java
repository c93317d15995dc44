package ob;

/**
 * Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine under its short name: the block runs
 * when the job is started.
 */
public final class c1_2 extends i1_2 {
	private final Object block;

	public c1_2(ya.h_2 parentContext, Object block) {
		super(parentContext, false);
		this.block = block;
	}

	public final boolean start() {
		if (!markStarted()) {
			return false;
		}
		dispatch(create(this, block, this), wa.l_2.a, this);
		return true;
	}
}
