package gc;

/**
 * Stand-in for androidx.lifecycle's lifecycleScope extension under the name the splash uses.
 */
public final class LifecycleScopes {
	private LifecycleScopes() {
	}

	public static ob.t getLifecycleScope(Object owner) {
		return u_2.t(owner);
	}

	/** CoroutineScope(context). */
	public static ob.t createScope(kotlin.coroutines.CoroutineContext context) {
		return u_2.c(context);
	}

	/** Job(). */
	public static ob.u0_2 newJob() {
		return u_2.d();
	}
}
