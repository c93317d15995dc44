package w5;

/** Stand-in for Play Core's ReviewException: errorCode -1 is "API not available". */
public class i_2 extends Exception {
	public final int errorCode;

	public i_2(int errorCode, int kind) {
		super("Review Error(" + errorCode + "): API is not available on this device.");
		this.errorCode = errorCode;
	}
}
