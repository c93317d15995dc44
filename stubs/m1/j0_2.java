package m1;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import room.InvalidationTracker;

/**
 * Stand-in for Room's RoomTrackingLiveData under its short name: while observed, runs its query on
 * a background thread and again after each write transaction on the database, posting the result.
 */
public final class j0_2<T> extends LiveData<T> {
	private static final Executor QUERY_EXECUTOR = Executors.newCachedThreadPool();
	public final InvalidationTracker tracker;
	public final String[] tables;
	public final Callable computeFunction;
	private final Runnable refresh = this::refresh;

	public j0_2(InvalidationTracker tracker, String[] tables, Callable computeFunction) {
		this.tracker = tracker;
		this.tables = tables;
		this.computeFunction = computeFunction;
	}

	@SuppressWarnings("unchecked")
	private void refresh() {
		QUERY_EXECUTOR.execute(() -> {
			try {
				postValue((T) computeFunction.call());
			} catch (Exception e) {
				throw new RuntimeException("Exception while computing database live data.", e);
			}
		});
	}

	@Override
	protected void onActive() {
		tracker.observers.add(refresh);
		refresh();
	}

	@Override
	protected void onInactive() {
		tracker.observers.remove(refresh);
	}
}
