package m8;

import java.util.concurrent.Callable;

import tasks.Task;
import tasks.TaskSource;

/**
 * Stand-in for Firebase Remote Config's cache client: d runs its storage work, q(callable)
 * answering a task completed with the callable's result on a background thread.
 */
public final class m_2 {
	public final Runner d = new Runner();

	public static final class Runner {
		public Task q(Callable<?> callable) {
			TaskSource source = new TaskSource();
			new Thread(() -> {
				try {
					source.setResult(callable.call());
				} catch (Exception e) {
					source.setException(e);
				}
			}).start();
			return source.task;
		}
	}
}
