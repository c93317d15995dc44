package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: the last added enabled callback whose owner
 * is at least started handles back; with none, the fallback (the activity's own back) runs.
 */
public final class OnBackPressedDispatcher {
	private final Runnable fallback;
	private final ArrayList<Object[]> callbacks = new ArrayList<>();

	public OnBackPressedDispatcher(Runnable fallback) {
		this.fallback = fallback;
	}

	public void addCallback(OnBackPressedCallback callback) {
		callbacks.add(new Object[]{callback, null});
	}

	public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
		if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
			callbacks.add(new Object[]{callback, owner});
		}
	}

	public void onBackPressed() {
		for (int i = callbacks.size() - 1; i >= 0; i--) {
			OnBackPressedCallback callback = (OnBackPressedCallback) callbacks.get(i)[0];
			LifecycleOwner owner = (LifecycleOwner) callbacks.get(i)[1];
			// Destroyed owners are dropped only here, on a press; the real dispatcher removes
			// their callbacks when the destroy event arrives.
			if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
				callbacks.remove(i);
				continue;
			}
			if (callback.isEnabled() && (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))) {
				callback.handleOnBackPressed();
				return;
			}
		}
		if (fallback != null) {
			fallback.run();
		}
	}
}
