package v4;

/** Stands in for the Mobile Ads SDK's AdError: code, message ({@code b}) and domain. */
public class a_2 {
	public final int a;
	public final String b;
	public final String c;

	public a_2(int code, String message, String domain) {
		a = code;
		b = message;
		c = domain;
	}
}
