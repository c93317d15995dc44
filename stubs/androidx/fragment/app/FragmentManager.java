package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: runs transactions that add, replace and remove
 * fragments in container views of the host activity and keeps each added fragment at the host's
 * state. Short names: p the host, x_3 the permission request launcher, y the requests in flight.
 */
public class FragmentManager {
	static final int PERMISSIONS_REQUEST = 0xBFFF;

	public final FragmentActivity p;
	public final ArrayDeque<k0_2> y = new ArrayDeque<>();
	public final ActivityResultLauncher<String[]> x_3;
	final ArrayList<Fragment> added = new ArrayList<>();
	private final ArrayList<Fragment> requesters = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int hostState = Fragment.INITIALIZING;

	FragmentManager(FragmentActivity host) {
		this.p = host;
		this.x_3 = new ActivityResultLauncher<String[]>() {
			@Override
			public void launch(String[] permissions) {
				host.requestPermissions(permissions, PERMISSIONS_REQUEST);
			}

			@Override
			public void unregister() {
			}
		};
	}

	public FragmentTransaction beginTransaction() {
		return new FragmentTransaction(this);
	}

	public List<Fragment> getFragments() {
		return Collections.unmodifiableList(new ArrayList<>(added));
	}

	public Fragment findFragmentByTag(String tag) {
		for (int i = added.size() - 1; i >= 0; i--) {
			if (tag != null && tag.equals(added.get(i).tag)) {
				return added.get(i);
			}
		}
		return null;
	}

	public Fragment findFragmentById(int id) {
		for (int i = added.size() - 1; i >= 0; i--) {
			if (added.get(i).containerId == id) {
				return added.get(i);
			}
		}
		return null;
	}

	/**
	 * Always false here and runs nothing; the real method runs every posted commit at once and
	 * reports whether any ran.
	 */
	public boolean executePendingTransactions() {
		return false;
	}

	void post(Runnable run) {
		handler.post(run);
	}

	void add(Fragment fragment, int containerId, String tag) {
		// Adding a fragment that is already added is silently ignored here, where the real manager
		// throws IllegalStateException.
		if (added.contains(fragment)) {
			return;
		}
		fragment.P = p;
		fragment.fragmentManager = this;
		fragment.containerId = containerId;
		fragment.tag = tag;
		fragment.added = true;
		fragment.removing = false;
		if (containerId != 0) {
			View found = p.findViewById(containerId);
			if (!(found instanceof ViewGroup)) {
				throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
			}
			fragment.container = (ViewGroup) found;
		}
		added.add(fragment);
		fragment.moveToState(hostState);
	}

	void remove(Fragment fragment) {
		if (!added.remove(fragment)) {
			return;
		}
		fragment.removing = true;
		fragment.moveToState(Fragment.INITIALIZING);
		fragment.added = false;
		fragment.P = null;
		fragment.fragmentManager = null;
		fragment.container = null;
	}

	void dispatchState(int state) {
		hostState = state;
		for (Fragment fragment : new ArrayList<>(added)) {
			fragment.moveToState(fragment.detached ? Math.min(state, Fragment.CREATED) : state);
		}
	}

	void detach(Fragment fragment) {
		fragment.detached = true;
		fragment.moveToState(Math.min(hostState, Fragment.CREATED));
	}

	void attach(Fragment fragment) {
		fragment.detached = false;
		fragment.moveToState(hostState);
	}

	int requestIndex(Fragment fragment) {
		int index = requesters.indexOf(fragment);
		if (index < 0) {
			requesters.add(fragment);
			index = requesters.size() - 1;
		}
		return index;
	}

	Fragment requestFragment(int index) {
		return index < requesters.size() ? requesters.get(index) : null;
	}

	boolean dispatchPermissions(String[] permissions, int[] grantResults) {
		k0_2 request = y.pollFirst();
		if (request == null) {
			return false;
		}
		for (Fragment fragment : added) {
			if (fragment.B.equals(request.who)) {
				fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
				break;
			}
		}
		return true;
	}
}
