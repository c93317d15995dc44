/*
 * Reads a result slot: a Failure yields its exception, and any other value, including null, yields
 * null.
 */
package app.types;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
