package uc;

import java.util.HashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import nc.Koin;

/**
 * Stand-in for Koin's Scope: resolves a type from the definitions registered in its Koin, keeping
 * one instance per single definition and making a new one per factory call.
 */
public final class RegistryHolder {
	public final String id;
	public final Koin koin;
	private final HashMap<pc.a_2, Object> singles = new HashMap<>();

	public RegistryHolder(String id, Koin koin) {
		this.id = id;
		this.koin = koin;
	}

	/** get(qualifier, clazz) */
	public final Object b(Object qualifier, KClass type) {
		pc.a_2 definition = koin.registries.instances.find(JvmClassMappingKt.getJavaClass(type));
		if (definition == null) {
			throw new IllegalStateException("No definition found for type '" + type + "'. Check your Modules configuration.");
		}
		return resolve(definition);
	}

	public final synchronized Object resolve(pc.a_2 definition) {
		if (definition.f != 1) {
			return definition.c.f(this, null);
		}
		Object instance = singles.get(definition);
		if (instance == null) {
			instance = definition.c.f(this, null);
			singles.put(definition, instance);
		}
		return instance;
	}
}
