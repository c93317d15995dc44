package e3;

import java.util.ArrayList;

/** Stand-in for Play Billing's BillingFlowParams.Builder: z the product params, a() builds. */
public class f_2 {
	public ArrayList z;

	public f_2(int kind) {
	}

	public final BillingFlowParams a() {
		return new BillingFlowParams(z);
	}
}
