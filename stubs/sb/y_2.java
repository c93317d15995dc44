package sb;

/**
 * Stand-in for kotlinx.coroutines' ThreadState under its short name: the values of a context's
 * thread elements (b) while a coroutine runs.
 */
public final class y_2 {
	public final context.h_2 a;
	public final Object[] b;

	public y_2(context.h_2 context, int count) {
		this.a = context;
		this.b = new Object[count];
	}
}
