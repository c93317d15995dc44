package gb;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its short name (g is invoke).
 */
public interface l_2 extends Function1 {
	Object g(Object value);

	@Override
	default Object invoke(Object value) {
		return g(value);
	}
}
