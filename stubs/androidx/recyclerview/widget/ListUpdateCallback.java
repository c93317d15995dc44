package androidx.recyclerview.widget;

/**
 * Stand-in for androidx.recyclerview.widget.ListUpdateCallback: told of the changes a diff found.
 */
public interface ListUpdateCallback {
	void onInserted(int position, int count);

	void onRemoved(int position, int count);

	void onMoved(int fromPosition, int toPosition);

	void onChanged(int position, int count, Object payload);
}
