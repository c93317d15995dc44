package sync;

import java.util.concurrent.Callable;

/** Stand-in for the data transport's synchronization guard's critical section (a Callable). */
public interface ResultListener extends Callable {
	@Override
	Object call();
}
