package dispatch;

/**
 * Stand-in for the GMS ResultCallback under the name the dispatch callback implements.
 */
public interface ResultCallback {
	void onResult(CallbackResult result);
}
