package binders;

/** Stands in for a helper that registers an observer on its target once it runs. */
public class ListenerBinder {
	public final Object target;

	public ListenerBinder(Object target) {
		this.target = target;
	}
}
