package scheduling;

/** Stand-in for the data transport's uploader: the event stores it works on. */
public class EventUploader {
	public final Object primaryStore;
	public final Object secondaryStore;

	public EventUploader(Object primaryStore, Object secondaryStore) {
		this.primaryStore = primaryStore;
		this.secondaryStore = secondaryStore;
	}
}
