package ob;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Stand-in for kotlinx.coroutines.JobSupport under its short name: a job that is active until it
 * completes with a value or a failure (an m_2), then calls its completion handlers. Cancelling a
 * job cancels its children. t is the state, A completes once, y adds a completion handler, o gives
 * the cancellation cause.
 */
public class a1_2 extends AbstractCoroutineContextElement implements r0_2 {
	/** The state while the job has not completed: whether it started, and its handlers. */
	static final class Incomplete implements jobs.IncompleteState {
		final boolean active;
		final ArrayList<v0_2> handlers = new ArrayList<>();
		Object value;

		Incomplete(boolean active) {
			this.active = active;
		}
	}

	private Object state;
	private Throwable cancelCause;

	public a1_2(boolean active) {
		super(a3.f_2.K);
		this.state = new Incomplete(active);
	}

	@Override
	public ya.h_2 plus(kotlin.coroutines.CoroutineContext context) {
		return ya.WrappedContext.of(super.plus(context));
	}

	public final synchronized Object t() {
		return state;
	}

	@Override
	public final synchronized boolean c() {
		return state instanceof Incomplete && ((Incomplete) state).active && cancelCause == null;
	}

	public final synchronized boolean isCompleted() {
		return !(state instanceof Incomplete);
	}

	public final synchronized boolean isCancelled() {
		return cancelCause != null || state instanceof m_2;
	}

	/** Marks a new (lazy) job active; true when this call started it. */
	protected final synchronized boolean markStarted() {
		if (state instanceof Incomplete && !((Incomplete) state).active) {
			Incomplete started = new Incomplete(true);
			started.handlers.addAll(((Incomplete) state).handlers);
			state = started;
			return true;
		}
		return false;
	}

	public final CancellationException o() {
		Object current = t();
		Throwable cause = current instanceof m_2 ? ((m_2) current).a : cancelCause;
		if (cause instanceof CancellationException) {
			return (CancellationException) cause;
		}
		CancellationException exception = new CancellationException(cause == null ? "Job is still active" : "Job was cancelled");
		if (cause != null) {
			exception.initCause(cause);
		}
		return exception;
	}

	/** Completes the job once with the given state (a value or an m_2); later calls are ignored. */
	public final Object A(Object proposed) {
		ArrayList<v0_2> handlers;
		synchronized (this) {
			if (!(state instanceof Incomplete)) {
				throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
			}
			handlers = ((Incomplete) state).handlers;
			state = proposed;
		}
		Throwable cause = proposed instanceof m_2 ? ((m_2) proposed).a : null;
		for (v0_2 handler : handlers) {
			handler.a(cause);
		}
		if (cause != null && !(cause instanceof CancellationException)) {
			handleJobException(cause);
		}
		onCompleted(proposed);
		return proposed;
	}

	protected void handleJobException(Throwable exception) {
	}

	protected void onCompleted(Object state) {
	}

	public final d0_2 y(boolean onCancelling, boolean invokeImmediately, v0_2 handler) {
		Throwable finalCause;
		synchronized (this) {
			if (state instanceof Incomplete) {
				final ArrayList<v0_2> handlers = ((Incomplete) state).handlers;
				handlers.add(handler);
				return () -> {
					synchronized (a1_2.this) {
						handlers.remove(handler);
					}
				};
			}
			finalCause = state instanceof m_2 ? ((m_2) state).a : null;
		}
		if (invokeImmediately) {
			handler.a(finalCause);
		}
		return () -> {
		};
	}

	@Override
	public boolean cancel(CancellationException cause) {
		synchronized (this) {
			if (!(state instanceof Incomplete) || cancelCause != null) {
				return false;
			}
			cancelCause = cause == null ? new CancellationException("Job was cancelled") : cause;
		}
		onCancelled(cancelCause);
		return true;
	}

	/** A job that has not started its work completes at once; a running one sees c() turn false. */
	protected void onCancelled(Throwable cause) {
		A(new m_2(false, cause));
	}

	/**
	 * Makes this job a child of the job in the given context (a short-named job or a kotlinx one):
	 * cancelling that one cancels this.
	 */
	protected final void attachTo(ya.h_2 parentContext) {
		Object parent = parentContext == null ? null : parentContext.get(a3.f_2.K);
		if (parent instanceof a1_2 && parent != this) {
			((a1_2) parent).y(true, true, cause -> {
				if (cause != null) {
					cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
				}
			});
		}
		Object kotlinParent = parentContext == null ? null : parentContext.get(kotlinx.coroutines.Job.Key);
		if (kotlinParent instanceof kotlinx.coroutines.Job) {
			((kotlinx.coroutines.Job) kotlinParent).invokeOnCompletion(cause -> {
				if (cause != null) {
					cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
				}
				return kotlin.Unit.INSTANCE;
			});
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + (c() ? "Active" : isCompleted() ? (isCancelled() ? "Cancelled" : "Completed") : "New") + "}@" + Integer.toHexString(hashCode());
	}
}
