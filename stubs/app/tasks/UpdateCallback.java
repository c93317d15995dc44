package app.tasks;

/**
 * Stand-in for Play services' TaskCompletionSource that a completeUpdate request completes.
 */
public final class UpdateCallback {
	public Object result;
	public boolean complete;

	public void setResult(Object value) {
		result = value;
		complete = true;
	}
}
