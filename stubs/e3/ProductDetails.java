package e3;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetails: c product id, d type, h subscription offers. */
public class ProductDetails {
	public final String c;
	public final String d;
	public final ArrayList h;
	private final OneTimePurchaseOfferDetails oneTime;

	public ProductDetails(String productId, String type, ArrayList offers, OneTimePurchaseOfferDetails oneTime) {
		this.c = productId;
		this.d = type;
		this.h = offers;
		this.oneTime = oneTime;
	}

	public final OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
		return oneTime;
	}

	@Override
	public String toString() {
		return "ProductDetails{productId='" + c + "', type='" + d + "'}";
	}
}
