package errors;

/** Stand-in for Firebase remote config's server exception: the HTTP status and message of a failed call. */
public class ServerException extends Exception {
	public final int httpStatusCode;

	public ServerException(int httpStatusCode, String message, int code) {
		super(message);
		this.httpStatusCode = httpStatusCode;
	}
}
