package app.types;

/**
 * Stand-in for kotlin.Unit under the short name some decompiled files use.
 */
public final class l_2 {
	public static final l_2 a = new l_2();

	private l_2() {
	}

	@Override
	public String toString() {
		return "kotlin.Unit";
	}
}
