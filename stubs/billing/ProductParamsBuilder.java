package billing;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder. */
public final class ProductParamsBuilder {
	public String productId;
	public String productType;

	public ProductParams build() {
		if (productId == null) {
			throw new IllegalArgumentException("Product id must be provided.");
		}
		if (productType == null) {
			throw new IllegalArgumentException("Product type must be provided.");
		}
		return new ProductParams(productId, productType);
	}
}
