package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleObserver: a marker; methods annotated with
 * {@link OnLifecycleEvent} receive the events.
 */
public interface LifecycleObserver {
}
