package jobs;

/**
 * Stand-in for kotlinx.coroutines.Deferred under the name the completion handler reads (getState
 * is its job state).
 */
public class Deferred<T> extends ob.y_2<T> implements JobHandle {
	public Deferred(ya.h_2 parentContext, boolean active) {
		super(parentContext, active);
	}

	public final Object getState() {
		return t();
	}
}
