package hb;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its short name.
 */
public abstract class f_2 implements d_2 {
	private final int arity;

	public f_2(int arity) {
		this.arity = arity;
	}

	@Override
	public int d() {
		return arity;
	}
}
