package tasks;

/** Stand-in for Play services' Continuation: then turns a finished task into a value or the next task. */
public interface SuccessListener {
	Object then(Task task) throws Exception;
}
