package e3;

import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams. */
public class BillingFlowParams {
	public final List productDetailsParamsList;

	public BillingFlowParams(List productDetailsParamsList) {
		this.productDetailsParamsList = productDetailsParamsList;
	}
}
