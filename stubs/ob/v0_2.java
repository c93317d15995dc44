package ob;

/**
 * Stand-in for kotlinx.coroutines' completion handler node under its short name: called with the
 * cause (null when the job completed normally).
 */
public interface v0_2 {
	void a(Throwable cause);
}
