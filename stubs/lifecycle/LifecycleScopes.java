package lifecycle;

/**
 * Stand-in for the Kotlin and androidx.lifecycle helpers under the name some decompiled files
 * import: throwOnFailure and the lifecycle owner's scope.
 */
public final class LifecycleScopes {
	private LifecycleScopes() {
	}

	public static void throwOnFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	public static ob.t getLifecycleScope(Object owner) {
		return gc.u_2.t(owner);
	}
}
