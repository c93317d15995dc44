package e3;

/** Stand-in for Play Billing's BillingResult (also the consent SDK's FormError): b code, c message. */
public class j_2 {
	public final int b;
	public final String c;

	public j_2(int code, String message) {
		this.b = code;
		this.c = message;
	}
}
