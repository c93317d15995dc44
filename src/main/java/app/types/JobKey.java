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
}
