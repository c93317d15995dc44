package query;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder. */
public final class ProductListBuilder {
	public List productList;

	public ProductListBuilder(Object marker) {
	}

	public final void setProductList(List productList) {
		this.productList = productList;
	}
}
