package app.pager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for the dots indicator's BaseDotsIndicator: one dot per page of the attached ViewPager,
 * kept in step when the adapter's count changes, and an EventCallback told of each scroll. Fields
 * the first commit reads: dots, pager (a PagerCounter), dotSize.
 */
public abstract class DotsController extends FrameLayout {
	public final ArrayList<View> dots = new ArrayList<>();
	public Object pager;
	public float dotSize;

	protected DotsController(Context context, AttributeSet attrs) {
		super(context, attrs);
		dotSize = 12 * context.getResources().getDisplayMetrics().density;
	}

	/** Adds one dot view at the end; index is its position. */
	protected abstract void addDot(int index);

	/** Removes the last dot view. */
	protected abstract void removeDot();

	/** The helper told of scrolling, moving the selection mark. */
	protected abstract EventCallback pageChangeCallback();

	public final void addDots(int count) {
		for (int i = 0; i < count; i++) {
			addDot(dots.size());
		}
	}

	/** Sets each dot's look for the current page. */
	public void refreshDots() {
	}

	public final void setViewPager(ViewPager viewPager) {
		if (viewPager.getAdapter() == null) {
			throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
		}
		pager = new PagerCounter(this, viewPager);
		viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				refresh();
			}
		});
		EventCallback callback = pageChangeCallback();
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				callback.onPageScrolled(positionOffset, position);
			}
		});
		refresh();
	}

	private void refresh() {
		post(() -> {
			PagerCounter counter = (PagerCounter) pager;
			while (dots.size() < counter.getCount()) {
				addDot(dots.size());
			}
			while (dots.size() > counter.getCount()) {
				removeDot();
			}
			refreshDots();
			pageChangeCallback().onPageScrolled(0f, ((ViewPager) counter.pagerView).getCurrentItem());
		});
	}
}
