package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager: broadcasts inside the
 * process, delivered on the main thread to the receivers whose filter matches.
 */
public final class LocalBroadcastManager {
	private static LocalBroadcastManager instance;
	private final Context appContext;
	private final ArrayList<Object[]> receivers = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());

	private LocalBroadcastManager(Context context) {
		appContext = context;
	}

	public static LocalBroadcastManager getInstance(Context context) {
		synchronized (LocalBroadcastManager.class) {
			if (instance == null) {
				instance = new LocalBroadcastManager(context.getApplicationContext());
			}
			return instance;
		}
	}

	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
		synchronized (receivers) {
			receivers.add(new Object[]{receiver, filter});
		}
	}

	public void unregisterReceiver(BroadcastReceiver receiver) {
		synchronized (receivers) {
			receivers.removeIf(entry -> entry[0] == receiver);
		}
	}

	public boolean sendBroadcast(Intent intent) {
		ArrayList<BroadcastReceiver> matched = match(intent);
		if (matched.isEmpty()) {
			return false;
		}
		// Receivers unregistered before this runs still get the broadcast here; the real manager
		// skips them.
		handler.post(() -> deliver(matched, intent));
		return true;
	}

	public void sendBroadcastSync(Intent intent) {
		// Delivers only this intent; the real sendBroadcastSync also delivers every broadcast
		// still queued.
		deliver(match(intent), intent);
	}

	private ArrayList<BroadcastReceiver> match(Intent intent) {
		ArrayList<BroadcastReceiver> matched = new ArrayList<>();
		synchronized (receivers) {
			for (Object[] entry : receivers) {
				IntentFilter filter = (IntentFilter) entry[1];
				if (filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
						intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
					matched.add((BroadcastReceiver) entry[0]);
				}
			}
		}
		return matched;
	}

	private void deliver(ArrayList<BroadcastReceiver> matched, Intent intent) {
		for (BroadcastReceiver receiver : matched) {
			receiver.onReceive(appContext, intent);
		}
	}
}
