package messaging;

import android.content.Intent;

/** Stand-in for Firebase messaging's EnhancedIntentService: handles one delivered intent. */
public interface IntentHandler {
	int REQUEST_CODE = 0;

	void handleIntent(Intent intent);
}
