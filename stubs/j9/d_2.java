package j9;

/** Stand-in for Firebase's library-version component factory (name and what gives the version). */
public final class d_2 {
	public final String name;
	public final Object source;
	public final int kind;

	public d_2(String name, Object source, int kind) {
		this.name = name;
		this.source = source;
		this.kind = kind;
	}
}
