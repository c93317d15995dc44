package za;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the same continuation in an empty context (Kotlin's restricted form) under its
 * short name.
 */
public final class b_2 extends c_2 {
	public b_2(Object receiver, Continuation completion, Object block) {
		super(completion, ya.i_2.w, block, receiver);
	}
}
