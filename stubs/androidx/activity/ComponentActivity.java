package androidx.activity;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashMap;
import java.util.Map;

import results.SynchronousResult;
import v4.ActivityResultContract;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner (events
 * sent around the platform callbacks, as the real one does), keeps view models, routes back presses
 * through its OnBackPressedDispatcher and launches registered contracts, handing their results to
 * the callbacks.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
	private static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
	private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
	private static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
	private static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
	private static final String EXTRA_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST";
	private static final int FIRST_RESULT_CODE = 0xC000;

	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
	/**
	 * A new store comes with each instance, so view models do not survive a configuration change,
	 * unlike the real activity, which hands its store on to the recreated one.
	 */
	private final ViewModelStore viewModelStore = new ViewModelStore();
	private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(ComponentActivity.super::onBackPressed);
	private final Map<Integer, Object[]> registered = new HashMap<>();

	public ComponentActivity() {
		ProcessLifecycleOwner.attach(ActivityThread.currentApplication());
		registerActivityLifecycleCallbacks(new EmptyCallbacks() {
			@Override
			public void onActivityPostCreated(Activity activity, Bundle state) {
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
			}

			@Override
			public void onActivityPostStarted(Activity activity) {
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
			}

			@Override
			public void onActivityPostResumed(Activity activity) {
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
			}

			@Override
			public void onActivityPrePaused(Activity activity) {
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
			}

			@Override
			public void onActivityPreStopped(Activity activity) {
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
			}

			@Override
			public void onActivityPreDestroyed(Activity activity) {
				lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
				if (!isChangingConfigurations()) {
					viewModelStore.clear();
				}
			}
		});
	}

	@Override
	public Lifecycle getLifecycle() {
		return lifecycleRegistry;
	}

	@Override
	public ViewModelStore getViewModelStore() {
		return viewModelStore;
	}

	public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
		return onBackPressedDispatcher;
	}

	@Override
	public void onBackPressed() {
		onBackPressedDispatcher.onBackPressed();
	}

	/** Raw types, as the first commit's contracts are: Kotlin callers then type the launcher. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
		// Registering works at any time here, while the real activity throws once its lifecycle is
		// STARTED; the real one also picks random request codes and saves them across recreation.
		int requestCode = FIRST_RESULT_CODE + registered.size();
		registered.put(requestCode, new Object[]{contract, callback});
		return new ActivityResultLauncher() {
			@Override
			public void launch(Object input) {
				SynchronousResult now = contract.getSynchronousResult(ComponentActivity.this, input);
				if (now != null) {
					// Called at once, where the real activity posts a synchronous result to the
					// main thread.
					callback.onActivityResult(now.getValue());
					return;
				}
				Intent intent = contract.createIntent(ComponentActivity.this, input);
				if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
					requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
				} else if (ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
					IntentSenderRequest request = intent.getParcelableExtra(EXTRA_INTENT_SENDER_REQUEST, IntentSenderRequest.class);
					try {
						startIntentSenderForResult(request.getIntentSender(), requestCode, request.getFillInIntent(),
								request.getFlagsMask(), request.getFlagsValues(), 0);
					} catch (IntentSender.SendIntentException e) {
						dispatchResult(requestCode, RESULT_CANCELED, new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
					}
				} else {
					startActivityForResult(intent, requestCode);
				}
			}

			@Override
			public void unregister() {
				registered.remove(requestCode);
			}
		};
	}

	@SuppressWarnings("unchecked")
	private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
		Object[] entry = registered.get(requestCode);
		if (entry == null) {
			return false;
		}
		// Delivered at once even while the activity is stopped, where the real registry holds such
		// results until the lifecycle is started again.
		Object result = ((ActivityResultContract<?, ?>) entry[0]).parseResult(resultCode, data);
		((ActivityResultCallback<Object>) entry[1]).onActivityResult(result);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (!dispatchResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (!dispatchResult(requestCode, RESULT_OK, new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_GRANT_RESULTS, grantResults))) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/** The platform's callbacks with nothing to do by default. */
	static class EmptyCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityCreated(Activity activity, Bundle state) {
		}

		@Override
		public void onActivityStarted(Activity activity) {
		}

		@Override
		public void onActivityResumed(Activity activity) {
		}

		@Override
		public void onActivityPaused(Activity activity) {
		}

		@Override
		public void onActivityStopped(Activity activity) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle state) {
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
		}
	}
}
