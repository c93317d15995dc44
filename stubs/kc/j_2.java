package kc;

import e3.ProductDetails;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams builder: y the offer token; build() gives the params. */
public class j_2 {
	public ProductDetails productDetails;
	public String y;

	public j_2(i_2 marker) {
	}

	public final void setProductDetails(ProductDetails details) {
		this.productDetails = details;
	}

	public final j_2 build() {
		if (productDetails == null) {
			throw new IllegalArgumentException("ProductDetails is required for constructing ProductDetailsParams.");
		}
		return this;
	}
}
