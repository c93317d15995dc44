package app.coroutines;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under the name the notification task uses
 * (start starts the block).
 */
public abstract class BaseCoroutine extends ob.i1_2 {
	public BaseCoroutine(context.CoroutineContext context, boolean active) {
		super(ya.WrappedContext.of(context), active);
	}

	public final void start(int start, Object receiver, Object block) {
		M(start, receiver, block);
	}
}
