package taskutil;

import tasks.Task;

/** Stand-in for Play services' Tasks: forResult gives a task already completed with the value. */
public final class Tasks {
	private Tasks() {
	}

	public static Task forResult(Object result) {
		return new Task(result);
	}
}
