package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: creates a view holder for each of its
 * adapter's items, binds it and shows its item view as a child, laid out by the layout manager
 * (a list or a grid, from the end when reversed); on any change the adapter reports, the items
 * are bound again. It scrolls along the layout's direction when the content is longer than the
 * view.
 */
public class RecyclerView extends ViewGroup {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;
	public static final int NO_POSITION = -1;

	public abstract static class AdapterDataObserver {
		public void onChanged() {
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {
		private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
		private boolean hasStableIds;

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
			onBindViewHolder(holder, position);
		}

		public abstract int getItemCount();

		public int getItemViewType(int position) {
			return 0;
		}

		public long getItemId(int position) {
			return NO_POSITION;
		}

		public void setHasStableIds(boolean hasStableIds) {
			this.hasStableIds = hasStableIds;
		}

		public final boolean hasStableIds() {
			return hasStableIds;
		}

		public void registerAdapterDataObserver(AdapterDataObserver observer) {
			observers.add(observer);
		}

		public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
			observers.remove(observer);
		}

		public final void notifyDataSetChanged() {
			for (AdapterDataObserver observer : new ArrayList<>(observers)) {
				observer.onChanged();
			}
		}

		/**
		 * Range and payload are dropped: every notifyItem call rebinds the whole list, where the
		 * real adapter reports just the changed range.
		 */
		public final void notifyItemChanged(int position) {
			notifyDataSetChanged();
		}

		public final void notifyItemChanged(int position, Object payload) {
			notifyDataSetChanged();
		}

		public final void notifyItemRangeChanged(int positionStart, int itemCount) {
			notifyDataSetChanged();
		}

		public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
			notifyDataSetChanged();
		}

		public final void notifyItemInserted(int position) {
			notifyDataSetChanged();
		}

		public final void notifyItemMoved(int fromPosition, int toPosition) {
			notifyDataSetChanged();
		}

		public final void notifyItemRangeInserted(int positionStart, int itemCount) {
			notifyDataSetChanged();
		}

		public final void notifyItemRemoved(int position) {
			notifyDataSetChanged();
		}

		public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
			notifyDataSetChanged();
		}
	}

	public abstract static class ViewHolder {
		public final View itemView;
		/** itemView, under its short name. */
		public final View a;
		int position = NO_POSITION;
		int viewType;
		RecyclerView owner;

		public ViewHolder(View itemView) {
			if (itemView == null) {
				throw new IllegalArgumentException("itemView may not be null");
			}
			this.itemView = itemView;
			this.a = itemView;
		}

		public final int getAdapterPosition() {
			return position;
		}

		public final int getBindingAdapterPosition() {
			return position;
		}

		public final int getAbsoluteAdapterPosition() {
			return position;
		}

		public final int getLayoutPosition() {
			return position;
		}

		/** getAdapterPosition, under its short name. */
		public final int c() {
			return position;
		}

		/** getLayoutPosition, under its short name. */
		public final int d() {
			return position;
		}

		public final int getItemViewType() {
			return viewType;
		}
	}

	public abstract static class LayoutManager {
		RecyclerView recyclerView;

		abstract boolean vertical();

		abstract int spanCount();

		boolean reversed() {
			return false;
		}

		public boolean canScrollVertically() {
			return vertical();
		}

		public boolean canScrollHorizontally() {
			return !vertical();
		}
	}

	public abstract static class ItemAnimator {
	}

	public abstract static class ItemDecoration {
	}

	public abstract static class OnScrollListener {
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		}

		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		}
	}

	private Adapter adapter;
	private LayoutManager layoutManager;
	private ItemAnimator itemAnimator;
	private final ArrayList<ViewHolder> holders = new ArrayList<>();
	private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
	private final AdapterDataObserver observer = new AdapterDataObserver() {
		@Override
		public void onChanged() {
			// Rebinds synchronously inside the notify call; the real view only requests a layout
			// and rebinds then.
			bindAll();
		}
	};
	private int contentLength;
	private boolean pendingBind;
	private float lastTouch;
	private boolean laidOut;

	public RecyclerView(Context context) {
		super(context);
	}

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setAdapter(Adapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterAdapterDataObserver(observer);
		}
		this.adapter = adapter;
		removeAllViews();
		holders.clear();
		if (adapter != null) {
			adapter.registerAdapterDataObserver(observer);
		}
		// As the real one, the first items are asked for at the next layout, not here
		pendingBind = true;
		requestLayout();
	}

	public Adapter getAdapter() {
		return adapter;
	}

	public void setLayoutManager(LayoutManager layoutManager) {
		if (layoutManager != null) {
			layoutManager.recyclerView = this;
		}
		this.layoutManager = layoutManager;
		requestLayout();
	}

	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	public void setItemAnimator(ItemAnimator animator) {
		// Stored but never run here; no item changes are animated.
		itemAnimator = animator;
	}

	public ItemAnimator getItemAnimator() {
		return itemAnimator;
	}

	public void setHasFixedSize(boolean hasFixedSize) {
	}

	/**
	 * Ignored: decorations are neither drawn nor given offsets in this stub.
	 */
	public void addItemDecoration(ItemDecoration decoration) {
	}

	public void addOnScrollListener(OnScrollListener listener) {
		scrollListeners.add(listener);
	}

	public void removeOnScrollListener(OnScrollListener listener) {
		scrollListeners.remove(listener);
	}

	public ViewHolder findViewHolderForAdapterPosition(int position) {
		// Any bound position gives its holder here, even off screen; the real method returns null
		// for items not laid out.
		return position >= 0 && position < holders.size() ? holders.get(position) : null;
	}

	/**
	 * A view that belongs to another parent gives null here, where the real method throws
	 * IllegalArgumentException.
	 */
	public ViewHolder getChildViewHolder(View child) {
		for (ViewHolder holder : holders) {
			if (holder.itemView == child) {
				return holder;
			}
		}
		return null;
	}

	public int getChildAdapterPosition(View child) {
		ViewHolder holder = getChildViewHolder(child);
		return holder == null ? NO_POSITION : holder.position;
	}

	public void scrollToPosition(int position) {
		ViewHolder holder = findViewHolderForAdapterPosition(position);
		// Before the first layout this does nothing; the real method keeps the position and
		// scrolls to it at layout.
		if (holder == null || getWidth() == 0) {
			return;
		}
		boolean vertical = layoutManager == null || layoutManager.vertical();
		scrollClamped(vertical ? 0 : holder.itemView.getLeft(), vertical ? holder.itemView.getTop() : 0);
	}

	public void smoothScrollToPosition(int position) {
		// Jumps without animation, unlike the real smooth scroll.
		scrollToPosition(position);
	}

	/** Binds every item: holders are kept per position and view type, and created where missing. */
	@SuppressWarnings("unchecked")
	private void bindAll() {
		pendingBind = false;
		int count = adapter == null ? 0 : adapter.getItemCount();
		while (holders.size() > count) {
			ViewHolder gone = holders.remove(holders.size() - 1);
			removeView(gone.itemView);
		}
		// Every item gets a holder and a child view, with no recycling or view pool; the real view
		// creates only those for items in or near the visible area.
		for (int position = 0; position < count; position++) {
			int type = adapter.getItemViewType(position);
			ViewHolder holder = position < holders.size() ? holders.get(position) : null;
			if (holder == null || holder.viewType != type) {
				if (holder != null) {
					removeView(holder.itemView);
				}
				holder = adapter.onCreateViewHolder(this, type);
				holder.viewType = type;
				holder.owner = this;
				if (position < holders.size()) {
					holders.set(position, holder);
				} else {
					holders.add(holder);
				}
				if (holder.itemView.getParent() != null) {
					throw new IllegalStateException("ViewHolder views must not be attached when created.");
				}
				addView(holder.itemView, position);
			}
			holder.position = position;
			adapter.onBindViewHolder(holder, position, new ArrayList<>());
		}
		requestLayout();
		invalidate();
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateLayoutParams(LayoutParams p) {
		return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
	}

	@Override
	protected boolean checkLayoutParams(LayoutParams p) {
		return p instanceof MarginLayoutParams;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		if (pendingBind) {
			bindAll();
		}
		boolean vertical = layoutManager == null || layoutManager.vertical();
		int spans = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
		int widthMode = MeasureSpec.getMode(widthSpec);
		int heightMode = MeasureSpec.getMode(heightSpec);
		int width = MeasureSpec.getSize(widthSpec);
		int height = MeasureSpec.getSize(heightSpec);
		int inner = (vertical ? width - getPaddingLeft() - getPaddingRight() : height - getPaddingTop() - getPaddingBottom()) / spans;
		int cross = 0;
		contentLength = 0;
		int lineLength = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			if (vertical) {
				int w = widthMode == MeasureSpec.UNSPECIFIED ? unbounded : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY), lp.leftMargin + lp.rightMargin, lp.width);
				child.measure(w, getChildMeasureSpec(unbounded, lp.topMargin + lp.bottomMargin, lp.height));
				lineLength = Math.max(lineLength, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
				cross = Math.max(cross, (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin) * spans);
			} else {
				int h = heightMode == MeasureSpec.UNSPECIFIED ? unbounded : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY), lp.topMargin + lp.bottomMargin, lp.height);
				child.measure(getChildMeasureSpec(unbounded, lp.leftMargin + lp.rightMargin, lp.width), h);
				lineLength = Math.max(lineLength, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
				cross = Math.max(cross, (child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin) * spans);
			}
			if (i % spans == spans - 1 || i == getChildCount() - 1) {
				contentLength += lineLength;
				lineLength = 0;
			}
		}
		int wantW = vertical ? cross + getPaddingLeft() + getPaddingRight() : contentLength + getPaddingLeft() + getPaddingRight();
		int wantH = vertical ? contentLength + getPaddingTop() + getPaddingBottom() : cross + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(Math.max(wantW, getSuggestedMinimumWidth()), widthSpec),
				resolveSize(Math.max(wantH, getSuggestedMinimumHeight()), heightSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		boolean vertical = layoutManager == null || layoutManager.vertical();
		int spans = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount());
		int inner = (vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom()) / spans;
		int along = vertical ? getPaddingTop() : getPaddingLeft();
		int lineLength = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			int span = i % spans;
			if (vertical) {
				int left = getPaddingLeft() + span * inner + lp.leftMargin;
				int top = along + lp.topMargin;
				child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
				lineLength = Math.max(lineLength, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
			} else {
				int top = getPaddingTop() + span * inner + lp.topMargin;
				int left = along + lp.leftMargin;
				child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
				lineLength = Math.max(lineLength, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
			}
			if (span == spans - 1) {
				along += lineLength;
				lineLength = 0;
			}
		}
		boolean reversed = layoutManager != null && layoutManager.reversed();
		if (reversed) {
			int width = Math.max(r - l, vertical ? 0 : contentLength + getPaddingLeft() + getPaddingRight());
			int height = Math.max(b - t, vertical ? contentLength + getPaddingTop() + getPaddingBottom() : 0);
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				if (vertical) {
					child.layout(child.getLeft(), height - child.getBottom(), child.getRight(), height - child.getTop());
				} else {
					child.layout(width - child.getRight(), child.getTop(), width - child.getLeft(), child.getBottom());
				}
			}
		}
		if (reversed && !laidOut) {
			scrollClamped(Integer.MAX_VALUE, Integer.MAX_VALUE);
		} else {
			scrollClamped(getScrollX(), getScrollY());
		}
		laidOut = true;
	}

	@Override
	public void scrollBy(int x, int y) {
		scrollClamped(getScrollX() + x, getScrollY() + y);
	}

	private void scrollClamped(int x, int y) {
		boolean vertical = layoutManager == null || layoutManager.vertical();
		int max = Math.max(0, contentLength - (vertical ? getHeight() - getPaddingTop() - getPaddingBottom() : getWidth() - getPaddingLeft() - getPaddingRight()));
		int oldX = getScrollX();
		int oldY = getScrollY();
		if (vertical) {
			scrollTo(0, Math.max(0, Math.min(y, max)));
		} else {
			scrollTo(Math.max(0, Math.min(x, max)), 0);
		}
		if (getScrollX() != oldX || getScrollY() != oldY) {
			for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
				listener.onScrolled(this, getScrollX() - oldX, getScrollY() - oldY);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		boolean vertical = layoutManager == null || layoutManager.vertical();
		float at = vertical ? e.getY() : e.getX();
		// Only move events scroll, with no touch slop, fling or nested scrolling, and
		// onScrollStateChanged is never called; the real view does all of these.
		if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
			int delta = (int) (lastTouch - at);
			scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
		}
		lastTouch = at;
		return true;
	}

	@Override
	public boolean canScrollVertically(int direction) {
		boolean vertical = layoutManager == null || layoutManager.vertical();
		return vertical && (direction < 0 ? getScrollY() > 0 : getScrollY() + getHeight() < contentLength);
	}
}
