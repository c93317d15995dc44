package androidx.fragment.app;

/**
 * Stand-in for FragmentManager.LaunchedFragmentInfo: which fragment (by key) started a request, and
 * its request code.
 */
public final class k0_2 {
	public final String who;
	public final int requestCode;

	public k0_2(String who, int requestCode) {
		this.who = who;
		this.requestCode = requestCode;
	}
}
