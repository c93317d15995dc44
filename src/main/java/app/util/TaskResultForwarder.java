/*
 * Connects a finished Task to a TaskSource: then reads the task's outcome and completes the source
 * with either the result or the exception, and always returns null. The kind passed to the
 * constructor selects a switch branch, but both branches forward the outcome in exactly the same
 * way.
 */
package app.util;

import java.util.Objects;

import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskSource;

/** Passes a finished task's result, or its exception, on to the completion source. */
public final class TaskResultForwarder implements SuccessListener {
    public final int kind;
    public final TaskSource completer;

    public TaskResultForwarder(int kind, TaskSource completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 0:
                // On success the result goes to setResult as is, even when it is null.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    completer.setResult(result);
                }
                else {
                    Exception taskException = task.getException();
                    // If a failed task reports no exception, requireNonNull throws
                    // NullPointerException out of then, and the source is not completed by this
                    // call.
                    Objects.requireNonNull(taskException);
                    Exception exception = taskException;
                    completer.setException(exception);
                }
                return null;
            default:
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    completer.setResult(result);
                }
                else {
                    Exception taskException = task.getException();
                    Objects.requireNonNull(taskException);
                    Exception exception = taskException;
                    completer.setException(exception);
                }
                return null;
        }
    }
}
