package nc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.internal.measurement.InstanceStore;

import uc.RegistryHolder;

/**
 * Stand-in for Koin's Koin container: the scope registry with its root scope, and the registry of
 * instance definitions that the root scope resolves from.
 */
public final class Koin {
	public final InstanceStore registry = new InstanceStore();
	public final RegistryHolder rootScope = new RegistryHolder("_root_", this);
	public final RegistryHolder b = rootScope;
	public final Registries registries = new Registries();
	public final DefinitionStore definitionStore = new DefinitionStore();

	/** Creates the single instances declared with createdAtStart. */
	public final void createEagerInstances() {
		for (pc.a_2 definition : new ArrayList<>(registries.instances.definitions.values())) {
			if (definition.f == 1 && definition.d.a) {
				rootScope.resolve(definition);
			}
		}
	}

	public static final class Registries {
		public final InstanceRegistry instances = new InstanceRegistry();
	}

	/** Stand-in for Koin's InstanceRegistry: one definition per type. */
	public static final class InstanceRegistry {
		public final HashSet keys = new HashSet();
		final HashMap<Class, pc.a_2> definitions = new HashMap<>();

		public final void declare(pc.a_2 definition) {
			Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(definition.a);
			if (definitions.containsKey(type) && !definition.d.b) {
				throw new IllegalStateException("Definition for " + type.getName() + " is already declared");
			}
			definitions.put(type, definition);
			keys.add(type.getName());
		}

		public final pc.a_2 find(Class type) {
			return definitions.get(type);
		}
	}

	public static final class DefinitionStore {
		public final ConcurrentHashMap definitionMap = new ConcurrentHashMap();
	}
}
