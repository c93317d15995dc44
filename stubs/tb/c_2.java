package tb;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' scheduler-backed dispatcher under its short name.
 */
public class c_2 extends ob.r_2 {
	public c_2(CoroutineDispatcher target) {
		super(target);
	}
}
