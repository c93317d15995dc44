package s6;

import tasks.Task;

/** Stand-in for Play services' Continuation: then turns a finished task into a value. */
public interface b_2 {
	Object then(Task task);
}
