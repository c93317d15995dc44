package tasks;

/** Stand-in for Play services' OnSuccessListener. */
public interface SuccessCallback {
	void onResult(Object result);
}
