package billing;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product. */
public final class ProductParams {
	public final String productId;
	public final String productType;

	ProductParams(String productId, String productType) {
		this.productId = productId;
		this.productType = productType;
	}

	public static ProductParamsBuilder newBuilder() {
		return new ProductParamsBuilder();
	}
}
