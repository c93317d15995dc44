package app.types;

/**
 * Stand-in for kotlin.Unit under the name some decompiled files import.
 */
public final class Unit {
	public static final Unit INSTANCE = new Unit();

	private Unit() {
	}

	@Override
	public String toString() {
		return "kotlin.Unit";
	}
}
