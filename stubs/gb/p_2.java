package gb;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its short name (f is invoke).
 */
public interface p_2 extends Function2 {
	Object f(Object first, Object second);

	@Override
	default Object invoke(Object first, Object second) {
		return f(first, second);
	}
}
