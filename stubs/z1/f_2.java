package z1;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener under the short names the decompiled listeners implement:
 * m(positionOffset, position) for onPageScrolled, e for onPageSelected, b for
 * onPageScrollStateChanged.
 */
public interface f_2 extends ViewPager.OnPageChangeListener {
	void m(float positionOffset, int position);

	void e(int position);

	void b(int state);

	@Override
	default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		m(positionOffset, position);
	}

	@Override
	default void onPageSelected(int position) {
		e(position);
	}

	@Override
	default void onPageScrollStateChanged(int state) {
		b(state);
	}
}
