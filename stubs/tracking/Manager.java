package tracking;

/** Stands in for a batching event manager: busy while a flush is pending; tracker does the flush. */
public class Manager {
	public boolean busy;
	public final Tracker tracker = new Tracker();

	public static class Tracker {
		public int flushes;

		public void flush() {
			flushes++;
		}
	}
}
