package androidx.recyclerview.widget;

/**
 * Stand-in for AdapterListUpdateCallback: hands a diff's changes to the adapter's notify calls.
 */
public final class i0_2 implements ListUpdateCallback {
	private final RecyclerView.Adapter<?> adapter;

	public i0_2(RecyclerView.Adapter<?> adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onInserted(int position, int count) {
		adapter.notifyItemRangeInserted(position, count);
	}

	@Override
	public void onRemoved(int position, int count) {
		adapter.notifyItemRangeRemoved(position, count);
	}

	@Override
	public void onMoved(int fromPosition, int toPosition) {
		adapter.notifyItemMoved(fromPosition, toPosition);
	}

	@Override
	public void onChanged(int position, int count, Object payload) {
		adapter.notifyItemRangeChanged(position, count, payload);
	}
}
