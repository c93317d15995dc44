package kc;

/** Stand-in for the compiler's marker argument of Play Billing's ProductDetailsParams.Builder constructor. */
public final class i_2 {
	private i_2() {
	}
}
