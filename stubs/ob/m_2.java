package ob;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under its short name (a is the cause).
 */
public class m_2 extends jobs.FailedState {
	public final Throwable a;
	public volatile boolean handled;

	public m_2(boolean handled, Throwable cause) {
		super(cause);
		this.handled = handled;
		this.a = cause;
	}

	@Override
	public String toString() {
		return "CompletedExceptionally[" + a + "]";
	}
}
