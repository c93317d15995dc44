package app.pager;

/**
 * Stand-in for the dots indicator's Pager interface: what an indicator reads from its pager.
 */
public interface DotsHolder {
	int getCount();
}
