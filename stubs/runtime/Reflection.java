package runtime;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under the name the decompiled lambdas use (factory
 * is its reflection factory).
 */
public final class Reflection {
	public static final Object factory = new Object();

	private Reflection() {
	}
}
