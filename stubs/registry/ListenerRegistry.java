package registry;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a registry of observers. */
public class ListenerRegistry {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}
}
