package org.greenrobot.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder: finds a class's public methods
 * marked with Subscribe, through its app superclasses. Short names: a the per-class cache and
 * getMethodsAndRelease, b prepareFindState.
 */
public class SubscriberMethodFinder {
	public static final ConcurrentHashMap<Class<?>, List<SubscriberMethod>> a = new ConcurrentHashMap<>();
	private static final int IGNORED = Modifier.ABSTRACT | Modifier.STATIC | 0x40 | 0x1000;

	/** The state of one search. Short names: a skip superclasses (field) or checkAdd (method),
	 * b the methods found, c any method by event type, f the subscriber class, g the class being
	 * scanned, h the subscriber info. */
	public static class FindState {
		public boolean a;
		public final List<SubscriberMethod> b = new ArrayList<>();
		public final Map<Class<?>, Object> c = new HashMap<>();
		final Map<String, Class<?>> byMethodKey = new HashMap<>();
		public Class<?> f;
		public Class<?> g;
		public Object h;

		/** checkAdd by method signature: a method overridden in a subclass is kept only there. */
		public boolean a(Method method, Class<?> eventType) {
			String key = method.getName() + '>' + eventType.getName();
			Class<?> declaring = method.getDeclaringClass();
			Class<?> old = byMethodKey.put(key, declaring);
			if (old == null || old.isAssignableFrom(declaring)) {
				return true;
			}
			byMethodKey.put(key, old);
			return false;
		}
	}

	public static FindState b() {
		return new FindState();
	}

	public static ArrayList<SubscriberMethod> a(FindState findState) {
		return new ArrayList<>(findState.b);
	}

	List<SubscriberMethod> findSubscriberMethods(Class<?> subscriberClass) {
		List<SubscriberMethod> cached = a.get(subscriberClass);
		if (cached != null) {
			return cached;
		}
		FindState state = b();
		state.f = subscriberClass;
		state.g = subscriberClass;
		while (state.g != null) {
			for (Method method : state.g.getDeclaredMethods()) {
				Subscribe subscribe = method.getAnnotation(Subscribe.class);
				if (subscribe == null || (method.getModifiers() & Modifier.PUBLIC) == 0 || (method.getModifiers() & IGNORED) != 0
						|| method.getParameterTypes().length != 1) {
					continue;
				}
				Class<?> eventType = method.getParameterTypes()[0];
				if (state.a(method, eventType)) {
					state.b.add(new SubscriberMethod(method, eventType, subscribe.threadMode(), subscribe.priority(), subscribe.sticky()));
				}
			}
			Class<?> superclass = state.g.getSuperclass();
			String name = superclass == null ? "java." : superclass.getName();
			state.g = name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.") ? null : superclass;
		}
		List<SubscriberMethod> found = a(state);
		if (found.isEmpty()) {
			throw new EventBusException("Subscriber " + subscriberClass + " and its super classes have no public methods with the @Subscribe annotation");
		}
		a.put(subscriberClass, found);
		return found;
	}
}
