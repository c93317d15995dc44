package errors;

/** Stand-in for Firebase remote config's fetch throttled exception. */
public class ThrottledException extends Exception {
	public ThrottledException(String message) {
		super(message);
	}
}
