/*
 * Computes a value from an Initializer on the first getValue call and caches it.
 * JobKey.UNINITIALIZED marks the state before that computation, and the object itself serves as
 * the lock.
 */
package app.types;

import java.io.Serializable;

import app.functions.Initializer;
import app.util.Intrinsics;

public final class LazyValue implements Serializable {
    public Initializer initializer;
    /**
     * Volatile, so the unsynchronized read in getValue sees a value that was published inside the
     * lock.
     */
    public volatile Object value;
    public final Object lock;

    public LazyValue(Initializer initializer) {
        this.initializer = initializer;
        this.value = JobKey.UNINITIALIZED;
        this.lock = this;
    }

    // Double-checked locking: the initializer runs at most once and is released afterwards.
    public Object getValue() {
        Object result;
        if (this.value == JobKey.UNINITIALIZED) {
            synchronized (this.lock) {
                result = this.value;
                if (result == JobKey.UNINITIALIZED) {
                    Initializer initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    // If invoke throws, value stays UNINITIALIZED and the initializer is kept, so
                    // the next call tries again.
                    result = initializer.invoke();
                    this.value = result;
                    this.initializer = null;
                }
            }
        } else {
            result = this.value;
        }
        return result;
    }

    @Override
    public String toString() {
        // Checks the field first, so toString never runs the initializer.
        return this.value != JobKey.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
