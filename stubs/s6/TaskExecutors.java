package s6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: MAIN_THREAD runs on the main looper. */
public final class TaskExecutors {
	public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

	private TaskExecutors() {
	}
}
