package hb;

import kotlin.reflect.KClass;

/**
 * Stand-in for kotlin.jvm.internal.Reflection under its short name (a is getOrCreateKotlinClass).
 */
public final class j_2 {
	private j_2() {
	}

	public static KClass a(Class type) {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
	}
}
