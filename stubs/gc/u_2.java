package gc;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin and kotlinx.coroutines top-level helpers under their short names: N
 * (throwOnFailure), o (createFailure), c (CoroutineScope(context)), d (Job()), t (lifecycleScope).
 */
public final class u_2 {
	private static final Map<Object, ob.t> lifecycleScopes = new WeakHashMap<>();

	private u_2() {
	}

	public static void N(Object result) {
		ResultKt.throwOnFailure(result);
	}

	public static Object o(Throwable exception) {
		return ResultKt.createFailure(exception);
	}

	public static ob.t c(CoroutineContext context) {
		ya.h_2 scopeContext = ya.WrappedContext.of(context);
		if (scopeContext.get(a3.f_2.K) == null) {
			scopeContext = scopeContext.K(new ob.u0_2(null));
		}
		ya.h_2 finalContext = scopeContext;
		return () -> finalContext;
	}

	public static ob.u0_2 d() {
		return new ob.u0_2(null);
	}

	/**
	 * The scope of a lifecycle owner (lifecycleScope, cancelled when the owner is destroyed); any
	 * other owner gets a job on the main thread of its own.
	 */
	public static synchronized ob.t t(Object owner) {
		ob.t scope = lifecycleScopes.get(owner);
		if (scope == null) {
			if (owner instanceof androidx.lifecycle.LifecycleOwner) {
				CoroutineContext context = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) owner).getCoroutineContext();
				scope = () -> ya.WrappedContext.of(context);
			} else {
				scope = c(new ob.u0_2(null).K(ob.c0_2.c));
			}
			lifecycleScopes.put(owner, scope);
		}
		return scope;
	}
}
