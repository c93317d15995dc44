package a3;

/** Stand-in for Firebase Crashlytics' CurrentTimeProvider. */
public class k_2 {
	public long a() {
		return System.currentTimeMillis();
	}
}
