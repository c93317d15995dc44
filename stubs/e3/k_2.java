package e3;

/** Stand-in for Play Billing's PendingPurchasesParams (a one-time products, b prepaid plans); also a pair of flags. */
public class k_2 {
	public final boolean a;
	public final boolean b;

	public k_2(boolean a, boolean b) {
		this.a = a;
		this.b = b;
	}
}
