package gb;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its short name (a is invoke); it is the lazy
 * value's initializer too.
 */
public interface a_2 extends Function0, app.functions.Initializer {
	Object a();

	@Override
	default Object invoke() {
		return a();
	}
}
