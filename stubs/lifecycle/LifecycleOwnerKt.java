package lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) under the name the chats screen uses.
 */
public final class LifecycleOwnerKt {
	private LifecycleOwnerKt() {
	}

	public static ob.t getLifecycleScope(Object owner) {
		return gc.u_2.t(owner);
	}
}
