package e3;

/** Stand-in for Play Billing's BillingClientStateListener: a setup finished, b service disconnected. */
public interface e_2 {
	void a(j_2 result);

	void b();
}
