package messaging;

import android.content.Intent;

import tasks.TaskSource;

/** Stands in for Firebase messaging's bound intent: the intent and the task source its sender waits on. */
public class BindRequest {
	public final Intent intent;
	public final TaskSource completionSource = new TaskSource();

	public BindRequest(Intent intent) {
		this.intent = intent;
	}
}
