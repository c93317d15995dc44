package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name the delete
 * dialog uses. Bit 1 of mask drops the given context, bit 2 keeps the default start; without an
 * interceptor the coroutine runs on the default dispatcher.
 */
public final class CoroutineLauncher {
	private CoroutineLauncher() {
	}

	public static ob.i1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
		CoroutineContext added = (mask & 1) != 0 || context == null ? ya.i_2.w : context;
		int start = (mask & 2) != 0 ? 1 : 0;
		ya.h_2 newContext = app.util.v_2.E(scope.getCoroutineContext(), added, true);
		if (newContext != ob.c0_2.a && newContext.get(wa.j_2.x) == null) {
			newContext = newContext.K(ob.c0_2.a);
		}
		ob.i1_2 job = start == 2 ? new ob.c1_2(newContext, block) : new ob.i1_2(newContext, true);
		job.M(start, job, block);
		return job;
	}
}
