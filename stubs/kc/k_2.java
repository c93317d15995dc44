package kc;

/**
 * Stand-in for EventBus's PendingPost: an event waiting for delivery; c is the next one in its
 * queue.
 */
public final class k_2 {
	public k_2 c;
}
