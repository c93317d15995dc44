package tasks;

/** Stand-in for Play services' SuccessContinuation: convert turns a task's result into the next task. */
public interface Converter {
	Task convert(Object result);
}
