package pager;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener in the form the guide screen implements, with onPageScrolled
 * taking the offset and the position.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
	void onPageScrolled(float positionOffset, int position);

	@Override
	default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		onPageScrolled(positionOffset, position);
	}
}
