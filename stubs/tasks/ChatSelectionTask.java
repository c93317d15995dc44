package tasks;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Lottie's LottieTask: its result and the listeners told of it. */
public class ChatSelectionTask {
	public volatile TaskResult result;
	public final List<ResultListener> successListeners = new ArrayList<>();
	public final List<ResultListener> failureListeners = new ArrayList<>();

	public synchronized void notifySuccess(Object value) {
		for (ResultListener listener : new ArrayList<>(successListeners)) {
			listener.onResult(value);
		}
	}
}
