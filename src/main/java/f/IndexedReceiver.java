package f;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Local broadcast receivers of the app's screens; kind picks the screen. 9: the main screen hears
 * that the notification service runs ("notiServiceRun").
 */
public final class IndexedReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public IndexedReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 9) {
            Log.i("checkNotiService", "service running : " + intent.getBooleanExtra("checkServiceRunning", false));
        }
    }
}
