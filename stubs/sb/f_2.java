package sb;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException under its short name.
 */
public final class f_2 extends RuntimeException {
	public f_2(CoroutineContext context) {
		super(context.toString());
	}

	@Override
	public synchronized Throwable fillInStackTrace() {
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
