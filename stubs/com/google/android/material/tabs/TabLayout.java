package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.google.android.material.tabs.TabLayout: set up with a ViewPager, it shows one tab
 * per page titled by the adapter; a tap opens that page and the tab of the shown page is selected.
 */
public class TabLayout extends LinearLayout {
	private ViewPager viewPager;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			populate();
		}
	};

	public TabLayout(Context context) {
		this(context, null);
	}

	public TabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	public void setupWithViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		if (viewPager == null) {
			removeAllViews();
			return;
		}
		PagerAdapter adapter = viewPager.getAdapter();
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
		populate();
	}

	public int getTabCount() {
		return getChildCount();
	}

	public int getSelectedTabPosition() {
		for (int i = 0; i < getChildCount(); i++) {
			if (getChildAt(i).isSelected()) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Rebuilds every tab as a plain TextView of equal width. The library's TabLayout is a
	 * HorizontalScrollView with its own tab views and a sliding indicator under the selected tab.
	 */
	private void populate() {
		removeAllViews();
		PagerAdapter adapter = viewPager.getAdapter();
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; i < count; i++) {
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setAllCaps(true);
			int pad = (int) (12 * getResources().getDisplayMetrics().density);
			tab.setPadding(pad, pad, pad, pad);
			final int position = i;
			tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
			addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
		}
		select(viewPager.getCurrentItem());
	}

	/**
	 * The selection shows only as bold text.
	 */
	private void select(int position) {
		for (int i = 0; i < getChildCount(); i++) {
			TextView tab = (TextView) getChildAt(i);
			tab.setSelected(i == position);
			tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
		}
	}
}
