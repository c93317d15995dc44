package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under the name the decompiled
 * continuation uses: its reusable-state slot, read through stateUpdater.
 */
public class DeferredCoroutine {
	public static final AtomicReferenceFieldUpdater<DeferredCoroutine, Object> stateUpdater =
			AtomicReferenceFieldUpdater.newUpdater(DeferredCoroutine.class, Object.class, "state");
	public volatile Object state;
}
