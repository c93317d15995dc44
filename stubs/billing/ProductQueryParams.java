package billing;

import java.util.List;

import query.ProductListBuilder;

/** Stand-in for Play Billing's QueryProductDetailsParams, built from its builder. */
public final class ProductQueryParams {
	public final List productList;

	public ProductQueryParams(ProductListBuilder builder) {
		if (builder.productList == null) {
			throw new IllegalArgumentException("Product list must be set to a non empty list.");
		}
		this.productList = builder.productList;
	}
}
