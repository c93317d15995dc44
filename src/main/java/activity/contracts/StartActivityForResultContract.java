/*
 * Passes a caller-built Intent straight through for launching, and wraps whatever result code and
 * data intent come back in an ActivityResult, with no checks on either.
 */
package activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.util.Intrinsics;

import v4.ActivityResultContract;

public final class StartActivityForResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(context, "context");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
