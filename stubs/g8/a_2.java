package g8;

/** Stand-in for a Firebase component factory that hands out a given instance. */
public final class a_2 {
	public final Object instance;
	public final int kind;

	public a_2(Object instance, int kind) {
		this.instance = instance;
		this.kind = kind;
	}
}
