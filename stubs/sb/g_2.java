package sb;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under its short name: resuming it runs
 * the continuation on the dispatcher.
 */
public final class g_2 implements ya.d_2<Object> {
	public final ob.r_2 dispatcher;
	public final ab.c_2 continuation;

	public g_2(ob.r_2 dispatcher, ab.c_2 continuation) {
		this.dispatcher = dispatcher;
		this.continuation = continuation;
	}

	@Override
	public ya.h_2 getContext() {
		return continuation.getContext();
	}

	@Override
	public void resumeWith(Object result) {
		if (dispatcher.isDispatchNeeded(getContext())) {
			dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
		} else {
			continuation.resumeWith(result);
		}
	}
}
