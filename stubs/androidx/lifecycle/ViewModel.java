package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel.
 */
public abstract class ViewModel {
	protected void onCleared() {
	}

	/**
	 * Only calls onCleared; the real clear also closes the model's attached closeables.
	 */
	final void clear() {
		onCleared();
	}
}
