/*
 * Packs an IntentSenderRequest as an extra of an intent with a fixed action, and returns the
 * result code and data intent unchanged inside an ActivityResult.
 */
package activity.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import app.util.Intrinsics;

import v4.ActivityResultContract;

public final class StartIntentSenderForResultContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // Unchecked cast: input of any other type throws ClassCastException before the intent is
        // built.
        IntentSenderRequest request = (IntentSenderRequest) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
