/*
 * Bridges a finished job to a future held by a Completer: invoked with the job's completion cause,
 * it cancels the future on a cancellation, fails it on any other cause, and otherwise reads the
 * job's final state and sets the unboxed result. After the future accepts an outcome the Completer
 * drops its tag, future and cancellation handle.
 */
package app.callbacks;

import app.types.Unit;

import functions.UnaryFunction;

import futures.Completer;
import futures.SafeFuture;

import java.util.concurrent.CancellationException;

import jobs.Deferred;
import jobs.FailedState;
import jobs.IncompleteState;
import jobs.JobHandle;
import jobs.JobStates;

import lambdas.LambdaBase;

public final class JobCompletionHandler extends LambdaBase implements UnaryFunction {
    public final Completer holder;
    public final JobHandle job;

    /**
     * Captures the Completer to finish and the job whose state is read when no cause is given.
     */
    public JobCompletionHandler(Completer holder, JobHandle job) {
        super(1);
        this.holder = holder;
        this.job = job;
    }

    // Completes the future with the job's cancellation, failure or result.
    @Override
    public final Object invoke(Object value) {
        try {
            Throwable cause = (Throwable) value;
            int zero = 0;
            Completer holder = this.holder;
            if (cause != null) {
                if (cause instanceof CancellationException) {
                    // attemptedSetting is marked before each attempt, even if the future is gone
                    // or already done; the references are cleared only when the delegate accepts
                    // the outcome.
                    holder.attemptedSetting = true;
                    SafeFuture waiter = holder.future;
                    if ((waiter != null && waiter.delegate.cancel(true) ? 1 : zero) != 0) {
                        holder.tag = null;
                        holder.future = null;
                        holder.cancellationHandle = null;
                    }
                } else {
                    holder.attemptedSetting = true;
                    SafeFuture waiter = holder.future;
                    if ((waiter != null && waiter.delegate.setException(cause) ? 1 : zero) != 0) {
                        holder.tag = null;
                        holder.future = null;
                        holder.cancellationHandle = null;
                    }
                }
            } else {
                // A null cause means normal completion, so the state must be final: an incomplete
                // state throws IllegalStateException and a failed one rethrows its cause instead
                // of setting the future.
                Object state = ((Deferred) job).getState();
                if (!!(state instanceof IncompleteState)) {
                    throw new IllegalStateException("This job has not completed yet".toString());
                }
                if (state instanceof FailedState) {
                    throw ((FailedState) state).cause;
                }
                Object resultValue = JobStates.unbox(state);
                holder.attemptedSetting = true;
                SafeFuture waiter = holder.future;
                if ((waiter != null && waiter.delegate.set(resultValue) ? 1 : zero) != 0) {
                    holder.tag = null;
                    holder.future = null;
                    holder.cancellationHandle = null;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrows unchecked so a checked cause from the job leaves invoke unchanged.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
