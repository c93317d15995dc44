package androidx.fragment.app;

/**
 * Stand-in for org.greenrobot.eventbus.EventBusException, under the short name the decompiled code
 * throws.
 */
public class q_2 extends RuntimeException {
	public q_2(String message) {
		super(message);
	}

	public q_2(String message, Throwable cause) {
		super(message, cause);
	}
}
