package messaging;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase messaging's request deduplicator: the token requests still pending, by key. */
public class StateHolder {
	public final Map pending = new HashMap();
}
