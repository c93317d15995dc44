package helpers;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for Picasso's thread factory under the name its executor uses (kind 1: background
 * priority threads).
 */
public final class ExecutorSupport implements ThreadFactory {
	public final int kind;

	public ExecutorSupport(int kind) {
		this.kind = kind;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(() -> {
			Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
			runnable.run();
		});
	}
}
