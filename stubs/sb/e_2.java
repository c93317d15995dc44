package sb;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx.coroutines' list of platform exception handlers (a); none is installed.
 */
public final class e_2 {
	public static final List a = new ArrayList();

	private e_2() {
	}
}
