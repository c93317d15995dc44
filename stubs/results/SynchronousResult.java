package results;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult: a result
 * a contract knows without launching anything.
 */
public final class SynchronousResult {
	public final Object value;

	public SynchronousResult(Object value, int kind) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
