package executor;

import java.util.concurrent.Executor;

/** Stand-in for Play services' direct executor (Runnable::run): runs the command on the calling thread. */
public class CallbackExecutor implements Executor {
	public CallbackExecutor(int kind) {
	}

	@Override
	public void execute(Runnable command) {
		command.run();
	}
}
