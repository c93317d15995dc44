package ob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine under its short name: a job that is also the
 * completion of its block and the scope the block runs in. M starts the block (start 0 or 1 at
 * once through the context's dispatcher, 2 lazily, 3 atomically, 4 in the caller's thread); e
 * (resumeWith) completes the job with the block's outcome.
 */
public abstract class a_2 extends a1_2 implements ya.d_2<Object>, t {
	public final ya.h_2 parentContext;
	public final ya.h_2 context;

	public a_2(ya.h_2 parentContext, boolean initParentJob, boolean active) {
		super(active);
		this.parentContext = parentContext;
		if (initParentJob) {
			attachTo(parentContext);
		}
		this.context = parentContext.K(this);
	}

	@Override
	public final ya.h_2 getContext() {
		return context;
	}

	@Override
	public final ya.h_2 n() {
		return context;
	}

	public final void e(Object result) {
		resumeWith(result);
	}

	@Override
	public void resumeWith(Object result) {
		Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
		if (isCompleted()) {
			return;
		}
		afterResume(A(failure == null ? result : new m_2(false, failure)));
	}

	protected void afterResume(Object state) {
	}

	@Override
	protected void onCancelled(Throwable cause) {
		if (!c() && !isCompleted()) {
			super.onCancelled(cause);
		}
	}

	/** handleCoroutineException: the context's handler, else the thread's uncaught handler. */
	public static void a(CoroutineContext context, Throwable exception) {
		Object handler = context.get(a3.f_2.J);
		if (handler instanceof pb.b_2) {
			((pb.b_2) handler).n(context, exception);
			return;
		}
		Thread thread = Thread.currentThread();
		thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
	}

	public final void M(int start, Object receiver, Object block) {
		if (start == 2) {
			return;
		}
		Continuation started = create(receiver, block, this);
		if (start == 4) {
			started.resumeWith(wa.l_2.a);
		} else {
			dispatch(started, wa.l_2.a, this);
		}
	}

	/** Makes the continuation that runs block on receiver and then resumes completion. */
	@SuppressWarnings("unchecked")
	public static Continuation create(Object receiver, Object block, ya.d_2 completion) {
		if (block instanceof ab.a_2) {
			return ((ab.a_2) block).c(receiver, completion);
		}
		if (block instanceof app.continuation.BaseContinuation) {
			return ((app.continuation.BaseContinuation) block).create(receiver, (Continuation) completion);
		}
		return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
	}

	/** Resumes the continuation through the dispatcher of its completion's context. */
	public static void dispatch(Continuation continuation, Object value) {
		dispatch(continuation, value, null);
	}

	/** The same; a block whose job was cancelled before it ran is resumed with the cancellation. */
	static void dispatch(Continuation continuation, Object value, a1_2 job) {
		Runnable resume = () -> continuation.resumeWith(job != null && job.isCancelled() ? kotlin.ResultKt.createFailure(job.o()) : value);
		Object interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
		if (interceptor instanceof kotlinx.coroutines.CoroutineDispatcher
				&& ((kotlinx.coroutines.CoroutineDispatcher) interceptor).isDispatchNeeded(continuation.getContext())) {
			((kotlinx.coroutines.CoroutineDispatcher) interceptor).dispatch(continuation.getContext(), resume);
		} else {
			resume.run();
		}
	}
}
