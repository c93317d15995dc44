package ob;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: hands the work on to
 * the kotlinx dispatcher it wraps, so Kotlin code (withContext, delay) runs on it too.
 */
public class r_2 extends CoroutineDispatcher implements ya.e_2 {
	private final CoroutineDispatcher target;

	public r_2(CoroutineDispatcher target) {
		this.target = target;
	}

	@Override
	public boolean isDispatchNeeded(CoroutineContext context) {
		return target.isDispatchNeeded(context);
	}

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		target.dispatch(context, block);
	}

	@Override
	public ya.h_2 plus(CoroutineContext context) {
		return ya.WrappedContext.of(super.plus(context));
	}

	@Override
	public String toString() {
		return target.toString();
	}
}
