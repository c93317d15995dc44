package scope;

/**
 * Stand-in for androidx.lifecycle's lifecycleScope under the name the settings screen uses.
 */
public final class LifecycleScopes {
	private LifecycleScopes() {
	}

	public static ob.t getScope(Object owner) {
		return gc.u_2.t(owner);
	}
}
