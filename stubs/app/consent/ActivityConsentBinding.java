package app.consent;

import java.util.ArrayList;
import java.util.List;

import app.transport.EventRequest;
import listeners.FailureListener;

/**
 * Stand-in for the data transport's Transport (under the name the report sender imports): events
 * are kept here, nothing is uploaded, and each send is reported scheduled (no failure).
 */
public class ActivityConsentBinding {
	public final List<EventRequest> sent = new ArrayList<>();

	public final void send(EventRequest request, FailureListener callback) {
		synchronized (sent) {
			sent.add(request);
		}
		callback.onFailure(null);
	}
}
