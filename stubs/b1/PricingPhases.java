package b1;

import java.util.List;

/** Stand-in for Play Billing's ProductDetails.PricingPhases: w the phase list. */
public class PricingPhases {
	public final List w;

	public PricingPhases(List phases) {
		this.w = phases;
	}
}
