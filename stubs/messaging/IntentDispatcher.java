package messaging;

import android.content.Context;
import android.content.Intent;

import taskutil.Tasks;
import tasks.Task;

/**
 * Stand-in for Firebase messaging's broadcast processor binding to the app's messaging service:
 * the app has no such service to bind, so the delivery finishes at once.
 */
public final class IntentDispatcher {
	private IntentDispatcher() {
	}

	public static Task dispatch(Context context, Intent intent) {
		return Tasks.forResult(null);
	}
}
