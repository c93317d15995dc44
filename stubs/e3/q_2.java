package e3;

import java.util.List;

/** Stand-in for Play Billing's PurchasesResponseListener (queryPurchasesAsync). */
public interface q_2 {
	void b(j_2 result, List purchases);
}
