package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver.
 */
public interface LifecycleEventObserver extends LifecycleObserver {
	void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
