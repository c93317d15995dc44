package jobs;

/**
 * Stand-in for kotlinx.coroutines' unboxState under the name the completion handler uses.
 */
public final class JobStates {
	private JobStates() {
	}

	public static Object unbox(Object state) {
		return ob.b1_2.a(state);
	}
}
