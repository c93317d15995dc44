package ob;

/**
 * Stand-in for kotlinx.coroutines.DeferredCoroutine (what async returns) under its short name.
 */
public class y_2<T> extends a_2 {
	public y_2(ya.h_2 parentContext, boolean active) {
		super(parentContext, true, active);
	}
}
