package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.UUID;

/**
 * Stand-in for androidx.fragment.app.Fragment. Its FragmentManager attaches it to the host activity,
 * creates its view (z, onCreateView) inside the container, calls J (onViewCreated) and moves it
 * with the host through start, resume (F), pause, stop and destroy (A). Short names are the ones the
 * decompiled code uses: N requireActivity, f getActivity, p requireContext, s getString,
 * m getParentFragmentManager, P the host, B the fragment's key, Z set by each lifecycle call.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, View.OnCreateContextMenuListener {
	static final int INITIALIZING = 0;
	static final int CREATED = 1;
	static final int VIEW_CREATED = 2;
	static final int STARTED = 3;
	static final int RESUMED = 4;

	/** The host activity while attached (mHost). */
	public FragmentActivity P;
	/** The fragment's unique key (mWho). */
	public String B = UUID.randomUUID().toString();
	/** Set by each base lifecycle method (mCalled). */
	public boolean Z;
	/** The inflater once asked for through D (mLayoutInflater). */
	public LayoutInflater h0;

	int state = INITIALIZING;
	boolean added;
	boolean removing;
	boolean detached;
	int containerId;
	String tag;
	FragmentManager fragmentManager;
	ViewGroup container;
	View view;
	private Bundle arguments;
	private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
	private final ViewModelStore viewModelStore = new ViewModelStore();

	public Fragment() {
	}

	@Override
	public Lifecycle getLifecycle() {
		return lifecycle;
	}

	public LifecycleOwner getViewLifecycleOwner() {
		return this;
	}

	@Override
	public ViewModelStore getViewModelStore() {
		return viewModelStore;
	}

	public void setArguments(Bundle args) {
		arguments = args;
	}

	public final Bundle getArguments() {
		return arguments;
	}

	public final FragmentActivity getActivity() {
		return P;
	}

	public final FragmentActivity f() {
		return P;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
		requireActivity().onCreateContextMenu(menu, view, menuInfo);
	}

	public final FragmentActivity requireActivity() {
		if (P == null) {
			throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
		}
		return P;
	}

	public final FragmentActivity N() {
		return requireActivity();
	}

	public Context getContext() {
		return P;
	}

	public final Context requireContext() {
		return requireActivity();
	}

	public final Context p() {
		return requireContext();
	}

	public final Resources getResources() {
		return requireContext().getResources();
	}

	public final String getString(int resId) {
		return getResources().getString(resId);
	}

	public final String s(int resId) {
		return getString(resId);
	}

	public final String getString(int resId, Object... formatArgs) {
		return getResources().getString(resId, formatArgs);
	}

	public final FragmentManager getParentFragmentManager() {
		if (fragmentManager == null) {
			throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
		}
		return fragmentManager;
	}

	public final FragmentManager m() {
		return getParentFragmentManager();
	}

	public final boolean isAdded() {
		return P != null && added;
	}

	public final boolean isRemoving() {
		return removing;
	}

	public final boolean isResumed() {
		return state >= RESUMED;
	}

	public final boolean isVisible() {
		return isAdded() && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
	}

	public View getView() {
		return view;
	}

	public final View requireView() {
		if (view == null) {
			throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
		}
		return view;
	}

	public final String getTag() {
		return tag;
	}

	public final int getId() {
		return containerId;
	}

	public void startActivity(Intent intent) {
		requireActivity().startActivity(intent);
	}

	/** startActivity (R8 name V). */
	public final void V(Intent intent) {
		startActivity(intent);
	}

	/** onGetLayoutInflater (R8 name D): the host's inflater. */
	public LayoutInflater D(Bundle savedInstanceState) {
		return LayoutInflater.from(P);
	}

	public void startActivityForResult(Intent intent, int requestCode) {
		requireActivity().startActivityFromFragment(this, intent, requestCode);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	}

	/** The result comes back to this fragment's onRequestPermissionsResult under requestCode. */
	public final void requestPermissions(String[] permissions, int requestCode) {
		FragmentManager manager = m();
		manager.y.addLast(new k0_2(B, requestCode));
		manager.x_3.e(permissions);
	}

	// Lifecycle, under the names the decompiled code overrides.

	public void onAttach(Context context) {
		Z = true;
	}

	public void onCreate(Bundle savedInstanceState) {
		Z = true;
	}

	/** onCreateView. */
	public View z(LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	/** onViewCreated. */
	public void J(View view) {
	}

	public void onStart() {
		Z = true;
	}

	/** onResume. */
	public void F() {
		Z = true;
	}

	public void onPause() {
		Z = true;
	}

	public void onStop() {
		Z = true;
	}

	public void onDestroyView() {
		Z = true;
	}

	/** onDestroy. */
	public void A() {
		Z = true;
	}

	public void onDetach() {
		Z = true;
	}

	/** Moves this fragment up or down to the given state, calling the lifecycle methods on the way. */
	void moveToState(int target) {
		while (state < target) {
			switch (state) {
				case INITIALIZING:
					onAttach(P);
					onCreate(null);
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
					break;
				case CREATED:
					LayoutInflater inflater = LayoutInflater.from(P);
					view = z(inflater, container);
					if (view != null) {
						if (container != null && view.getParent() == null) {
							container.addView(view);
						}
						J(view);
					}
					break;
				case VIEW_CREATED:
					onStart();
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
					break;
				case STARTED:
					F();
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
					break;
				default:
					break;
			}
			state++;
		}
		while (state > target) {
			switch (state) {
				case RESUMED:
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
					onPause();
					break;
				case STARTED:
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
					onStop();
					break;
				case VIEW_CREATED:
					onDestroyView();
					if (view != null && container != null) {
						container.removeView(view);
					}
					view = null;
					break;
				case CREATED:
					lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
					A();
					viewModelStore.clear();
					onDetach();
					break;
				default:
					break;
			}
			state--;
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "} (" + B + ")";
	}
}
