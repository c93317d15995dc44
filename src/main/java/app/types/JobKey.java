package app.types;

import context.Key;
import shared.IndexedFunction;

/**
 * UNINITIALIZED and PENDING are sentinels compared by identity. Equals is not overridden, so each
 * instance is distinct.
 */
public final class JobKey implements Key {
    public static final JobKey UNINITIALIZED = new JobKey();
    public static final JobKey PENDING = new JobKey();
    public static final IndexedFunction STATE = new IndexedFunction(7);
    // The context keys of the job and of the dispatcher, as the continuations and launches read them.
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = a3.f_2.K;
    public static final kotlin.coroutines.CoroutineContext.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
}
