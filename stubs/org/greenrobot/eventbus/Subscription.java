package org.greenrobot.eventbus;

/**
 * Stand-in for org.greenrobot.eventbus.Subscription: a subscriber and one of its methods. Short
 * names: a the subscriber, b the method, c whether it is still active.
 */
public final class Subscription {
	public final Object a;
	public final SubscriberMethod b;
	public volatile boolean c = true;

	public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
		this.a = subscriber;
		this.b = subscriberMethod;
	}
}
