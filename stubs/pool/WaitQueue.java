package pool;

/** Stands in for OkHttp's connection pool cleanup: cleanup answers -1 when nothing is left to watch. */
public class WaitQueue {
	public long cleanup(long now) {
		return -1L;
	}
}
