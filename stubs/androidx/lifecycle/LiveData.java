package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LiveData: holds a value and delivers it, on the main thread, to
 * observers whose owner is at least started (and to forever observers); an owner's observers are
 * removed when it is destroyed.
 */
public abstract class LiveData<T> {
	private static final Object NOT_SET = new Object();
	private final Map<Observer<? super T>, Holder> observers = new LinkedHashMap<>();
	private Object data = NOT_SET;
	private int version;
	private int activeCount;
	private final Handler main = new Handler(Looper.getMainLooper());

	public LiveData() {
	}

	public LiveData(T value) {
		data = value;
		version = 1;
	}

	private class Holder implements LifecycleEventObserver {
		final LifecycleOwner owner;
		final Observer<? super T> observer;
		boolean active;
		int lastVersion;

		Holder(LifecycleOwner owner, Observer<? super T> observer) {
			this.owner = owner;
			this.observer = observer;
		}

		boolean shouldBeActive() {
			return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
		}

		@Override
		public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
			if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
				removeObserver(observer);
				return;
			}
			setActive(shouldBeActive());
		}

		void setActive(boolean now) {
			if (now == active) {
				return;
			}
			active = now;
			activeCount += now ? 1 : -1;
			if (now && activeCount == 1) {
				onActive();
			} else if (!now && activeCount == 0) {
				onInactive();
			}
			if (active) {
				considerNotify(this);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void considerNotify(Holder holder) {
		if (!holder.active || data == NOT_SET || holder.lastVersion >= version) {
			return;
		}
		if (!holder.shouldBeActive()) {
			holder.setActive(false);
			return;
		}
		holder.lastVersion = version;
		holder.observer.onChanged((T) data);
	}

	/**
	 * No main-thread check, and an observer already added (even for another owner) is ignored
	 * here; the real observe throws IllegalStateException off the main thread and
	 * IllegalArgumentException for another owner.
	 */
	public void observe(LifecycleOwner owner, Observer<? super T> observer) {
		if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
			return;
		}
		Holder holder = new Holder(owner, observer);
		observers.put(observer, holder);
		owner.getLifecycle().addObserver(holder);
	}

	public void observeForever(Observer<? super T> observer) {
		if (observers.containsKey(observer)) {
			return;
		}
		Holder holder = new Holder(null, observer);
		observers.put(observer, holder);
		holder.setActive(true);
	}

	public void removeObserver(Observer<? super T> observer) {
		Holder holder = observers.remove(observer);
		if (holder == null) {
			return;
		}
		if (holder.owner != null) {
			holder.owner.getLifecycle().removeObserver(holder);
		}
		holder.setActive(false);
	}

	public void removeObservers(LifecycleOwner owner) {
		for (Holder holder : new ArrayList<>(observers.values())) {
			if (holder.owner == owner) {
				removeObserver(holder.observer);
			}
		}
	}

	protected void setValue(T value) {
		data = value;
		version++;
		for (Holder holder : new ArrayList<>(observers.values())) {
			considerNotify(holder);
		}
	}

	/**
	 * Each call posts its own update, so every value is set in turn; the real postValue keeps only
	 * the latest value pending.
	 */
	protected void postValue(T value) {
		main.post(() -> setValue(value));
	}

	@SuppressWarnings("unchecked")
	public T getValue() {
		return data == NOT_SET ? null : (T) data;
	}

	public boolean hasObservers() {
		return !observers.isEmpty();
	}

	public boolean hasActiveObservers() {
		return activeCount > 0;
	}

	protected void onActive() {
	}

	protected void onInactive() {
	}
}
