package k8;

/** Stand-in for a Firebase Crashlytics callback with one action, {@code a}. */
public interface a_2 {
	void a();
}
