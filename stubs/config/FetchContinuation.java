package config;

import java.util.Date;
import java.util.Map;

import taskutil.Tasks;
import tasks.SuccessListener;
import tasks.Task;

/**
 * Stand-in for Firebase remote config's fetch from the backend, run once the installation id and
 * token are known. No backend is called: the backend has no updates, so the in-app defaults stay.
 */
public class FetchContinuation implements SuccessListener {
	private final Task idTask;
	private final Task tokenTask;

	public FetchContinuation(FetchHandler handler, Task idTask, Task tokenTask, Date fetchTime, Map customHeaders) {
		this.idTask = idTask;
		this.tokenTask = tokenTask;
	}

	@Override
	public Object then(Task task) {
		if (!idTask.isSuccessful()) {
			return Tasks.forException(new IllegalStateException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
		}
		if (!tokenTask.isSuccessful()) {
			return Tasks.forException(new IllegalStateException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
		}
		return Tasks.forResult(new FetchResponse(1, null, null));
	}
}
