package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

/**
 * Stand-in for org.greenrobot.eventbus.EventBus: delivers each posted event to the subscriber
 * methods for its class and supertypes, on the thread their ThreadMode names, and keeps the last
 * sticky event of each class for later subscribers. Short names the decompiled code uses: b
 * getDefault, j subscribe, a subscriptions by event type, b types by subscriber, i the method
 * finder, p the logger.
 */
public class EventBus {
	private static volatile EventBus defaultInstance;

	public final Map<Class<?>, List<Subscription>> a = new HashMap<>();
	public final Map<Object, List<Class<?>>> b = new HashMap<>();
	public final SubscriberMethodFinder i = new SubscriberMethodFinder();
	public final Logger p = new Logger();
	private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ExecutorService background = Executors.newCachedThreadPool();

	public static EventBus getDefault() {
		if (defaultInstance == null) {
			synchronized (EventBus.class) {
				if (defaultInstance == null) {
					defaultInstance = new EventBus();
				}
			}
		}
		return defaultInstance;
	}

	public static EventBus b() {
		return getDefault();
	}

	public void register(Object subscriber) {
		List<SubscriberMethod> methods = i.findSubscriberMethods(subscriber.getClass());
		synchronized (this) {
			for (SubscriberMethod method : methods) {
				j(subscriber, method);
			}
		}
	}

	public synchronized boolean isRegistered(Object subscriber) {
		return b.containsKey(subscriber);
	}

	/** subscribe: must be called while holding this bus. */
	public void j(Object subscriber, SubscriberMethod subscriberMethod) {
		Class<?> eventType = subscriberMethod.eventType;
		Subscription subscription = new Subscription(subscriber, subscriberMethod);
		List<Subscription> subscriptions = a.get(eventType);
		if (subscriptions == null) {
			subscriptions = new ArrayList<>();
			a.put(eventType, subscriptions);
		} else {
			for (Subscription existing : subscriptions) {
				if (existing.a == subscriber && existing.b.method.equals(subscriberMethod.method)) {
					throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
				}
			}
		}
		int at = subscriptions.size();
		for (int k = 0; k < subscriptions.size(); k++) {
			if (subscriberMethod.priority > subscriptions.get(k).b.priority) {
				at = k;
				break;
			}
		}
		subscriptions.add(at, subscription);
		b.computeIfAbsent(subscriber, key -> new ArrayList<>()).add(eventType);
		if (subscriberMethod.sticky) {
			for (Map.Entry<Class<?>, Object> sticky : stickyEvents.entrySet()) {
				if (eventType.isAssignableFrom(sticky.getKey())) {
					postToSubscription(subscription, sticky.getValue(), Looper.myLooper() == Looper.getMainLooper());
				}
			}
		}
	}

	public synchronized void unregister(Object subscriber) {
		List<Class<?>> types = b.remove(subscriber);
		if (types == null) {
			p.a(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.getClass());
			return;
		}
		for (Class<?> type : types) {
			List<Subscription> subscriptions = a.get(type);
			if (subscriptions != null) {
				for (Iterator<Subscription> it = subscriptions.iterator(); it.hasNext(); ) {
					Subscription subscription = it.next();
					if (subscription.a == subscriber) {
						subscription.c = false;
						it.remove();
					}
				}
			}
		}
	}

	/**
	 * Unlike the library, this stub keeps no per-thread posting queue, so events posted inside a
	 * subscriber are delivered at once, and an event nobody subscribes to is dropped with no
	 * NoSubscriberEvent.
	 */
	public void post(Object event) {
		boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
		ArrayList<Subscription> targets = new ArrayList<>();
		synchronized (this) {
			for (Class<?> type : typesOf(event.getClass())) {
				List<Subscription> subscriptions = a.get(type);
				if (subscriptions != null) {
					targets.addAll(subscriptions);
				}
			}
		}
		for (Subscription subscription : targets) {
			postToSubscription(subscription, event, mainThread);
		}
	}

	public void postSticky(Object event) {
		stickyEvents.put(event.getClass(), event);
		post(event);
	}

	public <T> T getStickyEvent(Class<T> eventType) {
		return eventType.cast(stickyEvents.get(eventType));
	}

	public <T> T removeStickyEvent(Class<T> eventType) {
		return eventType.cast(stickyEvents.remove(eventType));
	}

	private static List<Class<?>> typesOf(Class<?> eventClass) {
		ArrayList<Class<?>> types = new ArrayList<>();
		for (Class<?> c = eventClass; c != null; c = c.getSuperclass()) {
			types.add(c);
			addInterfaces(types, c.getInterfaces());
		}
		return types;
	}

	private static void addInterfaces(List<Class<?>> types, Class<?>[] interfaces) {
		for (Class<?> type : interfaces) {
			if (!types.contains(type)) {
				types.add(type);
				addInterfaces(types, type.getInterfaces());
			}
		}
	}

	private void postToSubscription(Subscription subscription, Object event, boolean mainThread) {
		switch (subscription.b.threadMode) {
			case MAIN:
				if (mainThread) {
					invoke(subscription, event);
				} else {
					mainHandler.post(() -> invoke(subscription, event));
				}
				break;
			case MAIN_ORDERED:
				mainHandler.post(() -> invoke(subscription, event));
				break;
			case BACKGROUND:
				if (mainThread) {
					// The library runs BACKGROUND events one at a time on a single poster; this
					// stub submits each to the cached pool, so they may run concurrently.
					background.execute(() -> invoke(subscription, event));
				} else {
					invoke(subscription, event);
				}
				break;
			case ASYNC:
				background.execute(() -> invoke(subscription, event));
				break;
			default:
				invoke(subscription, event);
				break;
		}
	}

	private void invoke(Subscription subscription, Object event) {
		if (!subscription.c) {
			return;
		}
		try {
			subscription.b.method.invoke(subscription.a, event);
		} catch (InvocationTargetException e) {
			// The library by default logs a subscriber's exception and posts a
			// SubscriberExceptionEvent; this stub always rethrows it wrapped, on the thread that
			// ran the subscriber.
			throw new EventBusException("Invoking subscriber failed", e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("Unexpected exception", e);
		}
	}
}
