package e3;

/** Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails: a formatted price. */
public class OneTimePurchaseOfferDetails {
	public final String a;

	public OneTimePurchaseOfferDetails(String formattedPrice) {
		this.a = formattedPrice;
	}
}
