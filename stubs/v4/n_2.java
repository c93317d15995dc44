package v4;

/** Stands in for the Mobile Ads SDK's LoadAdError. */
public final class n_2 extends a_2 {
	public n_2(int code, String message, String domain) {
		super(code, message, domain);
	}
}
