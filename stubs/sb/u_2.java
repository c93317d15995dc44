package sb;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine under its short name: runs a block in a new
 * scope on behalf of a caller's continuation, which is resumed with the block's outcome.
 */
public class u_2<T> extends ob.a_2 {
	public final ya.d_2 uCont;

	public u_2(ya.d_2 uCont, ya.h_2 context) {
		super(context, true, true);
		this.uCont = uCont;
	}

	protected static Object outcome(Object state) {
		return state instanceof ob.m_2 ? kotlin.ResultKt.createFailure(((ob.m_2) state).a) : state;
	}

	@Override
	protected void afterResume(Object state) {
		uCont.resumeWith(outcome(state));
	}
}
