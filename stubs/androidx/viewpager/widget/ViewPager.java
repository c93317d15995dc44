package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for androidx.viewpager.widget.ViewPager: shows its adapter's pages side by side, one page
 * wide each, keeps the pages within the offscreen limit of the current one, scrolls to the current
 * page, moves a page on a horizontal swipe and tells the page change listeners.
 */
public class ViewPager extends ViewGroup {
	public interface OnPageChangeListener {
		void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		void onPageSelected(int position);

		void onPageScrollStateChanged(int state);
	}

	public static class SimpleOnPageChangeListener implements OnPageChangeListener {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

	private static final class ItemInfo {
		final Object object;
		int position;

		ItemInfo(Object object, int position) {
			this.object = object;
			this.position = position;
		}
	}

	public ArrayList<OnPageChangeListener> mOnPageChangeListeners;
	private OnPageChangeListener onPageChangeListener;
	private PagerAdapter adapter;
	private int curItem;
	private int offscreenPageLimit = 1;
	private final ArrayList<ItemInfo> items = new ArrayList<>();
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataSetChanged();
		}
	};
	private float downX;

	public ViewPager(Context context) {
		super(context);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(PagerAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
			this.adapter.startUpdate(this);
			for (ItemInfo item : items) {
				this.adapter.destroyItem(this, item.position, item.object);
			}
			this.adapter.finishUpdate(this);
			items.clear();
			removeAllViews();
			curItem = 0;
			scrollTo(0, 0);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
			populate();
		}
	}

	public PagerAdapter getAdapter() {
		return adapter;
	}

	public void addOnPageChangeListener(OnPageChangeListener listener) {
		if (mOnPageChangeListeners == null) {
			mOnPageChangeListeners = new ArrayList<>();
		}
		mOnPageChangeListeners.add(listener);
	}

	public void removeOnPageChangeListener(OnPageChangeListener listener) {
		if (mOnPageChangeListeners != null) {
			mOnPageChangeListeners.remove(listener);
		}
	}

	@Deprecated
	public void setOnPageChangeListener(OnPageChangeListener listener) {
		onPageChangeListener = listener;
	}

	public int getCurrentItem() {
		return curItem;
	}

	public void setCurrentItem(int item) {
		setCurrentItem(item, true);
	}

	/**
	 * smoothScroll is ignored. The stub jumps with scrollTo and reports one onPageScrolled at
	 * offset zero, while the library animates. Here no listener ever gets
	 * onPageScrollStateChanged.
	 */
	public void setCurrentItem(int item, boolean smoothScroll) {
		if (adapter == null || adapter.getCount() <= 0) {
			return;
		}
		item = Math.max(0, Math.min(item, adapter.getCount() - 1));
		boolean changed = item != curItem;
		curItem = item;
		populate();
		scrollTo(getPageWidth() * item, 0);
		if (changed) {
			for (OnPageChangeListener listener : listeners()) {
				listener.onPageSelected(item);
			}
		}
		for (OnPageChangeListener listener : listeners()) {
			listener.onPageScrolled(item, 0f, 0);
		}
	}

	public int getOffscreenPageLimit() {
		return offscreenPageLimit;
	}

	public void setOffscreenPageLimit(int limit) {
		offscreenPageLimit = Math.max(1, limit);
		populate();
	}

	private ArrayList<OnPageChangeListener> listeners() {
		ArrayList<OnPageChangeListener> all = new ArrayList<>();
		if (onPageChangeListener != null) {
			all.add(onPageChangeListener);
		}
		if (mOnPageChangeListeners != null) {
			all.addAll(mOnPageChangeListeners);
		}
		return all;
	}

	private void dataSetChanged() {
		adapter.startUpdate(this);
		for (int i = items.size() - 1; i >= 0; i--) {
			ItemInfo item = items.get(i);
			int newPos = adapter.getItemPosition(item.object);
			if (newPos == PagerAdapter.POSITION_NONE) {
				items.remove(i);
				adapter.destroyItem(this, item.position, item.object);
			} else if (newPos != PagerAdapter.POSITION_UNCHANGED) {
				item.position = newPos;
			}
		}
		adapter.finishUpdate(this);
		curItem = Math.max(0, Math.min(curItem, adapter.getCount() - 1));
		populate();
		requestLayout();
	}

	void populate() {
		if (adapter == null) {
			return;
		}
		// The library throws IllegalStateException when the count changed without
		// notifyDataSetChanged; this stub just reads the count afresh.
		int count = adapter.getCount();
		adapter.startUpdate(this);
		int first = Math.max(0, curItem - offscreenPageLimit);
		int last = Math.min(count - 1, curItem + offscreenPageLimit);
		for (int i = items.size() - 1; i >= 0; i--) {
			ItemInfo item = items.get(i);
			if (item.position < first || item.position > last) {
				items.remove(i);
				adapter.destroyItem(this, item.position, item.object);
			}
		}
		for (int pos = first; pos <= last; pos++) {
			if (find(pos) == null) {
				items.add(new ItemInfo(adapter.instantiateItem(this, pos), pos));
			}
		}
		ItemInfo current = find(curItem);
		adapter.setPrimaryItem(this, curItem, current != null ? current.object : null);
		adapter.finishUpdate(this);
		requestLayout();
	}

	private ItemInfo find(int position) {
		for (ItemInfo item : items) {
			if (item.position == position) {
				return item;
			}
		}
		return null;
	}

	private int positionOf(View child) {
		for (ItemInfo item : items) {
			if (adapter.isViewFromObject(child, item.object)) {
				return item.position;
			}
		}
		return -1;
	}

	/**
	 * Each page takes the full inner width; the library scales it by the adapter's getPageWidth.
	 */
	private int getPageWidth() {
		return getWidth() - getPaddingLeft() - getPaddingRight();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(0, widthMeasureSpec);
		int height = getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(width, height);
		int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
		int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(childWidth, childHeight);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int pageWidth = r - l - getPaddingLeft() - getPaddingRight();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int position = adapter == null ? -1 : positionOf(child);
			if (position < 0) {
				child.layout(0, 0, 0, 0);
				continue;
			}
			int left = getPaddingLeft() + pageWidth * position;
			child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
		}
		scrollTo(pageWidth * curItem, 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
		}
		// The library starts a drag after a mostly horizontal move passes the touch slop. This
		// stub waits for an eighth of its width and ignores vertical movement.
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > getWidth() / 8f;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
			float dx = ev.getX() - downX;
			// The page turns by one, only on release after a swipe over a third of the width; the
			// library also weighs fling speed and drags pages with the finger.
			if (Math.abs(dx) > getWidth() / 3f) {
				setCurrentItem(curItem + (dx < 0 ? 1 : -1));
			}
		}
		return adapter != null;
	}
}
