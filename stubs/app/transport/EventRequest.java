package app.transport;

/** Stand-in for the data transport's Event: a payload and its priority. */
public class EventRequest {
	public final Object payload;
	public final Priority priority;

	public EventRequest(Object payload, Priority priority) {
		this.payload = payload;
		this.priority = priority;
	}
}
