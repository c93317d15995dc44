package pc;

import java.util.HashMap;

import kotlin.reflect.KClass;

/**
 * Stand-in for Koin's BeanDefinition: the type, its factory (called with the scope and the
 * parameters), its kind (1 single, 2 factory) and its options.
 */
public final class a_2 {
	public final KClass a;
	public gb.p_2 c;
	public int f;
	public final Options d = new Options();
	public final Properties e = new Properties();

	public a_2(KClass type) {
		this.a = type;
	}

	public static final class Options {
		/** createdAtStart */
		public boolean a;
		/** allow override */
		public boolean b;
	}

	public static final class Properties {
		public final HashMap a = new HashMap();
	}
}
