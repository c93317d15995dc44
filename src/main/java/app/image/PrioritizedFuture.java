/*
 * Wraps a CoroutineContextKey as a FutureTask with a null result, and orders it by the key's
 * priority and sequence so that a priority queue can choose which task runs next.
 */
package app.image;

import enums.EnumOrdinal;

import java.util.concurrent.FutureTask;

public final class PrioritizedFuture
    extends FutureTask
    implements Comparable {

    public final CoroutineContextKey request;

    public PrioritizedFuture(CoroutineContextKey ch) {
        super(ch, null);
        request = ch;
    }


    /**
     * A higher priority ordinal sorts first. For example, an own ordinal of 2 against another of 1
     * gives 1 - 2 = -1, so this task is taken earlier. When the priorities are equal, the lower
     * sequence comes first, which keeps submissions of the same priority in arrival order.
     */
    @Override
    public final int compareTo(Object i) {

        var y = (PrioritizedFuture) i;

        var z = request.priority;
        var o = y.request.priority;

        return z == o ?
            request.sequence - y.request.sequence :
            EnumOrdinal.ordinal(o) - EnumOrdinal.ordinal(z);
    }
}
