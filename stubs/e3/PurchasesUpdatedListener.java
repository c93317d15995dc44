package e3;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener. */
public interface PurchasesUpdatedListener {
	void onPurchasesUpdated(j_2 result, List purchases);
}
