package app.pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public final class PagerCounter implements DotsHolder {
    public Object tag;
    public final DotsController adapter;
    public final ViewGroup container;

    public PagerCounter(DotsController dotsController, ViewGroup viewGroup) {
        this.adapter = dotsController;
        this.container = viewGroup;
    }

    /**
     * Returns 0 when the pager has no adapter. The container must be a ViewPager or the cast
     * throws ClassCastException.
     */
    public final int getItemCount() {
        PagerAdapter adapter = ((ViewPager) this.container).getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }
}
