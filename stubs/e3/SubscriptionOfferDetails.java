package e3;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: a offer token, b pricing phases. */
public class SubscriptionOfferDetails {
	public final String a;
	public final b1.PricingPhases b;

	public SubscriptionOfferDetails(String offerToken, b1.PricingPhases phases) {
		this.a = offerToken;
		this.b = phases;
	}
}
