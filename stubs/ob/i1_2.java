package ob;

/**
 * Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its short name:
 * a failure it ends with goes to the context's exception handler.
 */
public class i1_2 extends a_2 {
	public i1_2(ya.h_2 parentContext, boolean active) {
		super(parentContext, true, active);
	}

	@Override
	protected void handleJobException(Throwable exception) {
		a(context, exception);
	}
}
