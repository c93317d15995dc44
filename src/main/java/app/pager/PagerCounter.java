/*
 * Pairs a DotsController with the pager view it follows and reports how many pages that pager has.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class PagerCounter implements DotsHolder {
    public Object listener;
    public final DotsController adapter;
    public final ViewGroup pagerView;

    public PagerCounter(DotsController dotsController, ViewGroup viewGroup) {
        this.adapter = dotsController;
        this.pagerView = viewGroup;
    }

    public final int getCount() {
        // The stored group is cast to ViewPager, so it must be one; a pager with no adapter counts
        // as zero pages.
        PagerAdapter adapter = ((ViewPager) this.pagerView).getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }
}
