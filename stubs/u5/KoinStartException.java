package u5;

/**
 * Stand-in for Koin's KoinApplicationAlreadyStartedException (the int is the exception kind of
 * the merged class).
 */
public final class KoinStartException extends IllegalStateException {
	public final int kind;

	public KoinStartException(String message, int kind) {
		super(message);
		this.kind = kind;
	}
}
