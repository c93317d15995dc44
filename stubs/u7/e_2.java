package u7;

import android.os.Binder;

/** Stand-in for Play Core's in-app review service callback stub: the Binder the review service answers through. */
public class e_2 extends Binder {
	public e_2() {
	}
}
