package tb;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under its short name.
 */
public final class d_2 extends c_2 {
	public d_2() {
		super(Dispatchers.getDefault());
	}
}
