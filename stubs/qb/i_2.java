package qb;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowSlot under its short name (a updates its state).
 */
public final class i_2 extends rb.b_2<Object> {
	public static final AtomicReferenceFieldUpdater<i_2, Object> a = AtomicReferenceFieldUpdater.newUpdater(i_2.class, Object.class, "state");
	public volatile Object state;
}
