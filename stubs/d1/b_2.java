package d1;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * LocalBroadcastManager under the short names the decompiled code calls: a getInstance,
 * c sendBroadcast.
 */
public final class b_2 {
	private final LocalBroadcastManager manager;

	private b_2(LocalBroadcastManager manager) {
		this.manager = manager;
	}

	public static b_2 a(Context context) {
		return new b_2(LocalBroadcastManager.getInstance(context));
	}

	public boolean c(Intent intent) {
		return manager.sendBroadcast(intent);
	}
}
