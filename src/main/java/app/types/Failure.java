/*
 * Wraps a Throwable as a serializable value, so a result slot can hold either a normal value or
 * this failure marker, which Outcome.exceptionOrNull unwraps.
 */
package app.types;

import java.io.Serializable;

import app.util.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        // Hashes only the exception, which matches equals, since equals also compares only the
        // exception.
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
