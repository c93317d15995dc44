package k3;

/**
 * Stand-in for the Kotlin compiler's outlined data-class hash step under this short name.
 */
public final class m_2 {
	// (hash + value's hash) * multiplier
	public static int g(String value, int hash, int multiplier) {
		return (hash + value.hashCode()) * multiplier;
	}

	// R8's outlined null check of a value the caller goes on to use
	public static void r(Object value) {
		java.util.Objects.requireNonNull(value);
	}
}
