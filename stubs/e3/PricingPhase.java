package e3;

/** Stand-in for Play Billing's ProductDetails.PricingPhase: a formatted price, b micros, c currency. */
public class PricingPhase {
	public final String a;
	public final long b;
	public final String c;

	public PricingPhase(String formattedPrice, long priceAmountMicros, String currencyCode) {
		this.a = formattedPrice;
		this.b = priceAmountMicros;
		this.c = currencyCode;
	}
}
