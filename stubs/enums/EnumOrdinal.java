package enums;

/**
 * Stand-in for R8's helper that gives the ordinal of an unboxed enum (its value less one).
 */
public final class EnumOrdinal {
	private EnumOrdinal() {
	}

	public static int ordinal(int value) {
		return value - 1;
	}
}
