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
}
