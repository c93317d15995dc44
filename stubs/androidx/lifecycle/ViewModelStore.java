package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore.
 */
public class ViewModelStore {
	private final Map<String, ViewModel> map = new HashMap<>();

	final ViewModel get(String key) {
		return map.get(key);
	}

	final void put(String key, ViewModel model) {
		ViewModel old = map.put(key, model);
		if (old != null) {
			old.clear();
		}
	}

	public final void clear() {
		for (ViewModel model : map.values()) {
			model.clear();
		}
		map.clear();
	}
}
