package ob;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its short name (y is the context
 * whose thread state it keeps).
 */
public final class o1_2<T> extends sb.u_2<T> {
	public final ya.h_2 y;

	public o1_2(ya.d_2 uCont, ya.h_2 context) {
		super(uCont, context);
		this.y = context;
	}
}
