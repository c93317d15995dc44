package n0;

/** Stand-in for Firebase Crashlytics' session settings (the maximum of custom exception events). */
public final class r_2 {
	public final int maxCustomExceptionEvents;

	public r_2(int maxCustomExceptionEvents) {
		this.maxCustomExceptionEvents = maxCustomExceptionEvents;
	}
}
