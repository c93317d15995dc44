package d5;

import v4.c_2;

/** Stands in for the Mobile Ads SDK's wrapper that hands an AdListener to the loader. */
public class n3_2 {
	public final c_2 listener;

	public n3_2(c_2 listener) {
		this.listener = listener;
	}
}
