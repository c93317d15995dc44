package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name the lazy value takes.
 */
public interface Initializer {
	Object invoke();
}
