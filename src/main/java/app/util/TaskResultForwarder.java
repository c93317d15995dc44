package app.util;

import java.util.Objects;

import s6.b_2;
import s6.j_2;
import s6.k_2;

/** Passes a finished task's result, or its exception, on to the completion source. */
public final class TaskResultForwarder implements b_2 {
    public final int kind;
    public final k_2 completer;

    public TaskResultForwarder(int kind, k_2 completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public Object then(j_2 task) {
        // Any kind other than 0 takes the default branch, which forwards in exactly the same way,
        // so kind never changes what reaches the completer.
        switch (kind) {
            case 0:
                if (task.i()) {
                    Object result = task.g();
                    completer.d(result);
                }
                else {
                    Exception getException = task.f();
                    // Throws NullPointerException rather than passing null on, so completer.c only
                    // ever receives a non-null exception.
                    Objects.requireNonNull(getException);
                    Exception exception = getException;
                    completer.c(exception);
                }
                return null;
            default:
                if (task.i()) {
                    Object result = task.g();
                    completer.d(result);
                }
                else {
                    Exception getException = task.f();
                    Objects.requireNonNull(getException);
                    Exception exception = getException;
                    completer.c(exception);
                }
                return null;
        }
    }
}
