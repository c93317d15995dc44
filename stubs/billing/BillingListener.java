package billing;

import e3.j_2;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener. */
public interface BillingListener {
	void onPurchaseResult(j_2 result);
}
