package app.pager;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Stand-in for the worm indicator's page change helper: moves the worm over the dot of the page
 * shown, stretching it towards the next while scrolling.
 */
public final class DotsAnimator implements EventCallback {
	private final WormDotsIndicator indicator;

	public DotsAnimator(WormDotsIndicator indicator) {
		this.indicator = indicator;
	}

	public void update(float positionOffset, int position) {
		View worm = indicator.D;
		if (position < 0 || position >= indicator.dots.size()) {
			return;
		}
		View dot = indicator.dots.get(position);
		float step = indicator.dots.size() > position + 1 ? indicator.dots.get(position + 1).getLeft() - dot.getLeft() : 0;
		float stretch = positionOffset < 0.5f ? positionOffset * 2 * step : (1 - positionOffset) * 2 * step;
		worm.setTranslationX(dot.getLeft() + indicator.dotsLayout.getLeft() + (positionOffset < 0.5f ? 0 : positionOffset * 2 * step - step));
		worm.getLayoutParams().width = (int) (indicator.dotSize + stretch);
		worm.requestLayout();
	}

	@Override
	public void onPageScrolled(float positionOffset, int position) {
		update(positionOffset, position);
	}
}
