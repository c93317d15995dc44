package app.pager;

/**
 * Stand-in for the dots indicator's page change helper: told how far the pager has scrolled.
 */
public interface EventCallback {
	void onPageScrolled(float positionOffset, int position);
}
