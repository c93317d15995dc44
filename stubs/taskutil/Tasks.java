package taskutil;

import tasks.Task;
import tasks.TaskSource;

/**
 * Stand-in for Play services' Tasks: forResult and forException give finished tasks, whenAll one
 * that finishes when all have (failing with the first failure).
 */
public final class Tasks {
	private Tasks() {
	}

	public static Task forResult(Object result) {
		return new Task(result);
	}

	public static Task forException(Exception exception) {
		TaskSource source = new TaskSource();
		source.setException(exception);
		return source.task;
	}

	public static Task whenAll(Task... tasks) {
		TaskSource source = new TaskSource();
		int[] left = {tasks.length};
		if (tasks.length == 0) {
			source.setResult(null);
		}
		for (Task task : tasks) {
			task.continueWith(Runnable::run, finished -> {
				synchronized (left) {
					if (--left[0] == 0) {
						Exception failure = null;
						for (Task each : tasks) {
							if (failure == null && !each.isSuccessful()) {
								failure = each.getException();
							}
						}
						if (failure != null) {
							source.setException(failure);
						} else {
							source.setResult(null);
						}
					}
				}
				return null;
			});
		}
		return source.task;
	}
}
