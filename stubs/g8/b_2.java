package g8;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's Component: a name, the interfaces it provides, its dependencies,
 * instantiation and type codes, its factory and published events. {@link #b} starts a Builder.
 */
public final class b_2<T> {
	public final String a;
	public final Set b;
	public final Set c;
	public final int d;
	public final int e;
	public final Object f;
	public final Set g;

	public b_2(String name, Set provided, Set dependencies, int instantiation, int type, Object factory, Set events) {
		a = name;
		b = provided;
		c = dependencies;
		d = instantiation;
		e = type;
		f = factory;
		g = events;
	}

	/** Component.builder(cls). */
	public static Builder b(Class<?> provided) {
		return new Builder(provided);
	}

	public static final class Builder {
		private final Set<Class<?>> provided = new HashSet<>();
		private final Set<Object> dependencies = new HashSet<>();
		public int c;
		public Object f;

		Builder(Class<?> provided) {
			this.provided.add(provided);
		}

		/** add(dependency). */
		public Builder a(Object dependency) {
			dependencies.add(dependency);
			return this;
		}

		/** build. */
		public b_2<Object> b() {
			return new b_2<>(null, provided, dependencies, 0, c, f, Collections.emptySet());
		}
	}
}
