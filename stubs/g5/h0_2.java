package g5;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Remote Config storage step the cache client runs (kind 6): answers the value it
 * carries once run.
 */
public final class h0_2 implements Callable<Object> {
	public final Object owner;
	public final Object value;
	public final int kind;

	public h0_2(Object owner, Object value, int kind) {
		this.owner = owner;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public Object call() {
		return value;
	}
}
