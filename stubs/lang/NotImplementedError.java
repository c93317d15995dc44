package lang;

/**
 * Stand-in for kotlin.NotImplementedError (TODO()) under the name the chats screen uses.
 */
public final class NotImplementedError extends Error {
	public NotImplementedError() {
		super("An operation is not implemented.");
	}
}
