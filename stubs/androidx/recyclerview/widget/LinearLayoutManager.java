package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays a RecyclerView's items out in
 * one vertical or horizontal line, from the end when reversed.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
	public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
	public static final int VERTICAL = RecyclerView.VERTICAL;
	private int orientation;
	private boolean reverseLayout;

	public LinearLayoutManager(Context context) {
		this(context, VERTICAL, false);
	}

	public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
		this.orientation = orientation;
		this.reverseLayout = reverseLayout;
	}

	public int getOrientation() {
		return orientation;
	}

	public void setOrientation(int orientation) {
		// Any value is taken here, and all but VERTICAL lay out horizontally; the real
		// setOrientation throws IllegalArgumentException.
		this.orientation = orientation;
		if (recyclerView != null) {
			recyclerView.requestLayout();
		}
	}

	public void setReverseLayout(boolean reverseLayout) {
		this.reverseLayout = reverseLayout;
		if (recyclerView != null) {
			recyclerView.requestLayout();
		}
	}

	public boolean getReverseLayout() {
		return reverseLayout;
	}

	@Override
	boolean reversed() {
		return reverseLayout;
	}

	@Override
	boolean vertical() {
		return orientation == VERTICAL;
	}

	@Override
	int spanCount() {
		return 1;
	}
}
