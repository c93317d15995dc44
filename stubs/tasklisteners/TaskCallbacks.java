package tasklisteners;

import android.util.Log;

import tasks.CompleteListener;
import tasks.SuccessListener;
import tasks.Task;

/**
 * Small task callbacks chosen by kind: 4 maps a finished bind to the messaging service to 403
 * (fall back to binding); 10 notes that the review flow has finished.
 */
public class TaskCallbacks implements SuccessListener, CompleteListener {
	private final int kind;

	public TaskCallbacks(int kind) {
		this.kind = kind;
	}

	@Override
	public Object then(Task task) {
		return 403;
	}

	@Override
	public void onComplete(Task task) {
		Log.d("reviewTest", "review flow finished: " + task.isSuccessful());
	}
}
