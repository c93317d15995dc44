package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the owner's state and brings each
 * observer through the events between its state and the owner's, in order.
 */
public class LifecycleRegistry extends Lifecycle {
	private final LifecycleOwner owner;
	private State state = State.INITIALIZED;
	private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();

	public LifecycleRegistry(LifecycleOwner owner) {
		this.owner = owner;
	}

	/**
	 * No main-thread check in this stub; the real registry throws IllegalStateException when
	 * addObserver, removeObserver or a state change runs off the main thread.
	 */
	@Override
	public void addObserver(LifecycleObserver observer) {
		if (observers.containsKey(observer)) {
			return;
		}
		observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
		sync(observer);
	}

	@Override
	public void removeObserver(LifecycleObserver observer) {
		observers.remove(observer);
	}

	@Override
	public State getCurrentState() {
		return state;
	}

	public void handleLifecycleEvent(Event event) {
		setCurrentState(event.getTargetState());
	}

	public void setCurrentState(State next) {
		if (state == next) {
			return;
		}
		state = next;
		for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
			sync(observer);
		}
	}

	private void sync(LifecycleObserver observer) {
		State at = observers.get(observer);
		while (at != null && at != state) {
			if (at == State.INITIALIZED && state == State.DESTROYED) {
				observers.put(observer, State.DESTROYED);
				return;
			}
			Event event;
			if (at.compareTo(state) < 0) {
				event = at == State.INITIALIZED ? Event.ON_CREATE : at == State.CREATED ? Event.ON_START : Event.ON_RESUME;
			} else {
				event = at == State.RESUMED ? Event.ON_PAUSE : at == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
			}
			observers.put(observer, event.getTargetState());
			dispatch(observer, event);
			at = observers.get(observer);
		}
	}

	private void dispatch(LifecycleObserver observer, Event event) {
		if (observer instanceof DefaultLifecycleObserver) {
			DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
			switch (event) {
				case ON_CREATE: o.onCreate(owner); break;
				case ON_START: o.onStart(owner); break;
				case ON_RESUME: o.onResume(owner); break;
				case ON_PAUSE: o.onPause(owner); break;
				case ON_STOP: o.onStop(owner); break;
				case ON_DESTROY: o.onDestroy(owner); break;
				default: break;
			}
		}
		if (observer instanceof LifecycleEventObserver) {
			((LifecycleEventObserver) observer).onStateChanged(owner, event);
		}
		// Annotated methods are scanned for every observer here; the real library ignores them on
		// an observer that implements DefaultLifecycleObserver or LifecycleEventObserver.
		for (Method method : observer.getClass().getMethods()) {
			OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
			if (mark == null || (mark.value() != event && mark.value() != Event.ON_ANY)) {
				continue;
			}
			try {
				method.setAccessible(true);
				Object[] args = new Object[method.getParameterCount()];
				if (args.length > 0) {
					args[0] = owner;
				}
				if (args.length > 1) {
					args[1] = event;
				}
				method.invoke(observer, args);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
