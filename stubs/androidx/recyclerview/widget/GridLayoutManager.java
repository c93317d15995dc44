package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager: lays a RecyclerView's items out in
 * rows of spanCount equal cells.
 */
public class GridLayoutManager extends LinearLayoutManager {
	private int spanCount;

	public GridLayoutManager(Context context, int spanCount) {
		super(context);
		// Clamped to 1 here; the real class throws IllegalArgumentException below 1.
		this.spanCount = Math.max(1, spanCount);
	}

	public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
		super(context, orientation, reverseLayout);
		this.spanCount = Math.max(1, spanCount);
	}

	public int getSpanCount() {
		return spanCount;
	}

	public void setSpanCount(int spanCount) {
		this.spanCount = Math.max(1, spanCount);
		if (recyclerView != null) {
			recyclerView.requestLayout();
		}
	}

	@Override
	int spanCount() {
		return spanCount;
	}
}
