package loader;

import config.TimeWindow;
import config.TimerController;
import tasks.SuccessListener;
import tasks.Task;
import taskutil.Tasks;

import java.util.Date;

/**
 * Stands in for remote config's step after the installation id and token are fetched: with both at
 * hand the fetch window moves on (there is no server to ask), otherwise the failure is passed on.
 */
public final class ChatLoadTask implements SuccessListener {
	public final TimerController controller;
	public final Task idTask;
	public final Task tokenTask;
	public final int kind;

	public ChatLoadTask(TimerController controller, Task idTask, Task tokenTask, int kind) {
		this.controller = controller;
		this.idTask = idTask;
		this.tokenTask = tokenTask;
		this.kind = kind;
	}

	@Override
	public Object then(Task task) {
		if (!idTask.isSuccessful()) {
			return Tasks.forException(idTask.getException());
		}
		if (!tokenTask.isSuccessful()) {
			return Tasks.forException(tokenTask.getException());
		}
		controller.windowStore.set(new TimeWindow(new Date(System.currentTimeMillis() + 12 * 3600 * 1000L)));
		return Tasks.forResult(null);
	}
}
