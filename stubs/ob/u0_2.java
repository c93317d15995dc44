package ob;

/**
 * Stand-in for kotlinx.coroutines.JobImpl (Job()) under its short name.
 */
public final class u0_2 extends a1_2 {
	public u0_2(r0_2 parent) {
		super(true);
		if (parent != null) {
			attachTo((ya.h_2) parent);
		}
	}
}
