package d5;

import v4.h_2;

/** Stands in for the Mobile Ads SDK's fallback loader used when building an AdLoader fails: loads nothing. */
public class a3_2 implements AdLoaderClient {
	public final b3_2 stub;

	public a3_2(b3_2 stub) {
		this.stub = stub;
	}

	@Override
	public void load(h_2 request) {
	}
}
