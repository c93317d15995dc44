package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity: hosts a FragmentManager that moves its
 * fragments with the activity's lifecycle, and hands results of requests a fragment started back to
 * that fragment under the fragment's own request code.
 */
public class FragmentActivity extends ComponentActivity {
	final FragmentManager fragments = new FragmentManager(this);

	public FragmentActivity() {
		getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
			switch (event) {
				case ON_CREATE: fragments.dispatchState(Fragment.CREATED); break;
				case ON_START: fragments.dispatchState(Fragment.STARTED); break;
				case ON_RESUME: fragments.dispatchState(Fragment.RESUMED); break;
				case ON_PAUSE: fragments.dispatchState(Fragment.STARTED); break;
				case ON_STOP: fragments.dispatchState(Fragment.VIEW_CREATED); break;
				case ON_DESTROY: fragments.dispatchState(Fragment.INITIALIZING); break;
				default: break;
			}
		});
	}

	public FragmentManager getSupportFragmentManager() {
		return fragments;
	}

	void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
		if (requestCode == -1) {
			startActivityForResult(intent, -1);
			return;
		}
		if ((requestCode & 0xffff0000) != 0) {
			throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
		}
		startActivityForResult(intent, ((fragments.requestIndex(fragment) + 1) << 16) + requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		int index = (requestCode >> 16) - 1;
		if (index >= 0) {
			Fragment fragment = fragments.requestFragment(index);
			if (fragment != null) {
				fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
			}
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == FragmentManager.PERMISSIONS_REQUEST && fragments.dispatchPermissions(permissions, grantResults)) {
			return;
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
