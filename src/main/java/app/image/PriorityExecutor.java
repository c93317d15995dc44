/*
 * Runs image work on a pool of three threads, fed from a PriorityBlockingQueue. The order of that
 * queue comes from PrioritizedFuture.compareTo, and submit wraps each Runnable so that it can be
 * compared.
 */
package app.image;

import helpers.ExecutorSupport;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutor extends ThreadPoolExecutor {

    public PriorityExecutor() {
        // The queue is unbounded, so the pool never grows past the core size. Idle threads above
        // the core size would be dropped at once because the keep-alive is 0.
        super(
            3,
            3,
            0L,
            TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue(),
            new ExecutorSupport(1)
        );
    }

    /**
     * Core and maximum are set to the same value so the pool stays at a fixed size.
     */
    public final void setPoolSize(int size) {
        setCorePoolSize(size);
        setMaximumPoolSize(size);
    }

    /**
     * The caller must pass a CoroutineContextKey, because any other Runnable fails the cast with a
     * ClassCastException.
     */
    @Override
    public final Future submit(Runnable ch) {
        var f = new PrioritizedFuture(((CoroutineContextKey) ch));
        execute(f);
        return f;
    }
}
