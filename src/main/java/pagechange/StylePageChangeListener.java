package pagechange;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the text styles pager. It holds no screen, so a page change only moves the
 * pager itself.
 */
public final class StylePageChangeListener implements ViewPager.OnPageChangeListener {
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
