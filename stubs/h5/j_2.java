package h5;

/** Stand-in for GMS's RemoteCreatorException. */
public class j_2 extends Exception {
	public j_2(Throwable cause) {
		super(cause);
	}
}
