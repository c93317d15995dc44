/*
 * Abstract continuation base that keeps the coroutine context fixed at construction, plus a
 * transient intercepted continuation. When an intercepted continuation other than itself exists,
 * releaseIntercepted waits until its DeferredCoroutine state is no longer PENDING. It then
 * disposes that state if it is a DisposableHandle and marks intercepted as UNDECIDED.
 */
package app.continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.util.Intrinsics;

import dispatch.CoroutineState;
import dispatch.DeferredCoroutine;

import handle.DisposableHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import context.Job;

import app.types.JobKey;

public abstract class ContextContinuation extends BaseContinuation {
    public final CoroutineContext _context;
    public transient Continuation intercepted;

    public ContextContinuation(Continuation continuation) {
        // Takes the context from the completion, or null when there is no completion; in that case
        // getContext later fails its not-null check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        if (!(continuation == null || continuation == this)) {
            CoroutineContext coroutineContext = this._context;
            Intrinsics.checkNotNull(coroutineContext);
            Element element = coroutineContext.get(JobKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            Job job = (Job) element;
            // The cast requires the intercepted continuation to be a DeferredCoroutine; any other
            // type throws ClassCastException here.
            DeferredCoroutine deferredCoroutine = (DeferredCoroutine) continuation;
            // Spin until the state leaves the pending marker.
            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = DeferredCoroutine.stateUpdater;
                if (atomicReferenceFieldUpdater.get(deferredCoroutine) != CoroutineState.PENDING) {
                    break;
                }
            }
            // Reads the state again after the loop; a state that is not a DisposableHandle is
            // ignored and nothing is disposed.
            Object obj = DeferredCoroutine.stateUpdater.get(deferredCoroutine);
            if (!(obj instanceof DisposableHandle)) {
                obj = null;
            }
            DisposableHandle disposableHandle = (DisposableHandle) obj;
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }
        }
        // Runs on every call, including when intercepted was null or this.
        this.intercepted = CoroutineSingletons.UNDECIDED;
    }

    public ContextContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }
}
