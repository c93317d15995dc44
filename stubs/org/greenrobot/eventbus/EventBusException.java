package org.greenrobot.eventbus;

/**
 * Stand-in for org.greenrobot.eventbus.EventBusException.
 */
public class EventBusException extends RuntimeException {
	/**
	 * Unlike the library, this stub has no constructor taking only a cause.
	 */
	public EventBusException(String message) {
		super(message);
	}

	public EventBusException(String message, Throwable cause) {
		super(message, cause);
	}
}
