package v4;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import results.SynchronousResult;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an input into the
 * Intent to launch and the returned code and data into the result.
 */
public abstract class ActivityResultContract<I, O> {
	public abstract Intent createIntent(ComponentActivity context, I input);

	public abstract O parseResult(int resultCode, Intent intent);

	public SynchronousResult getSynchronousResult(ComponentActivity context, I input) {
		return null;
	}
}
