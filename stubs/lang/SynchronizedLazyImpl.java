package lang;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl under the name the chats screen uses.
 */
public final class SynchronizedLazyImpl<T> extends wa.h_2<T> {
	public SynchronizedLazyImpl(Function0<? extends T> initializer) {
		super(initializer);
	}
}
