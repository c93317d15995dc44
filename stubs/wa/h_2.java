package wa;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's SynchronizedLazyImpl under its short name.
 */
public class h_2<T> implements Lazy<T> {
	private static final Object UNSET = new Object();
	private Function0<? extends T> initializer;
	private volatile Object value = UNSET;

	public h_2(Function0<? extends T> initializer) {
		this.initializer = initializer;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T getValue() {
		Object current = value;
		if (current != UNSET) {
			return (T) current;
		}
		synchronized (this) {
			if (value == UNSET) {
				value = initializer.invoke();
				initializer = null;
			}
			return (T) value;
		}
	}

	/** getValue under its short name. */
	public T a() {
		return getValue();
	}

	/**
	 * Unlike kotlin's, no toString here shows the value or a not-initialized message.
	 */
	@Override
	public boolean isInitialized() {
		return value != UNSET;
	}
}
