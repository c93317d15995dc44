package sb;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines' resumeCancellableWith under its short name.
 */
public final class h_2 {
	private h_2() {
	}

	public static void a(Continuation continuation, Object result, Object onCancellation) {
		continuation.resumeWith(result);
	}
}
