package com.dortavo.wamr.recover.deleted.messages.wa.free;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric from its launcher activity, lets each screen hand on as the code
 * does, and saves a PNG of each screen it reaches under target/screens/. Permissions and
 * notification access are granted first, and the device gets its id; where a screen waits for the user, its forward button
 * (Accept, Next, Done) is clicked. Not run by default: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	/** The buttons that move each screen on, tried in this order. */
	private static final int[] FORWARD = {R.id.button, R.id.btnNext, R.id.btnDone, R.id.layoutNext};

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
				Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
				Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.POST_NOTIFICATIONS);
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f5c0b7e91a24d68");
		Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
				app.getPackageName() + "/" + app.getPackageName() + ".service.NotificationService");
		// The system's documents and media providers the app saves and reads through (stand-ins).
		Robolectric.setupContentProvider(com.android.externalstorage.ExternalStorageProvider.class,
				com.android.externalstorage.ExternalStorageProvider.AUTHORITY);
		Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, "media");
		File screens = new File("target/screens");
		screens.mkdirs();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		for (int screen = 1; intent != null && screen <= 12; screen++) {
			Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
					.loadClass(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
			save(activity, new File(screens, screen + "-" + activity.getClass().getSimpleName() + ".png"));
			System.out.println("screen " + screen + ": " + activity.getClass().getName());
			intent = next(activity);
			// A screen that waits for the user is moved on by its forward button, clicked until it
			// hands on (the guide takes one click a page). Work the screen started on other threads
			// (the consent update) gets a moment to post back before the next look.
			for (int round = 0; intent == null && round < 12; round++) {
				if (!clickForward(activity)) {
					Thread.sleep(200);
				}
				ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
				intent = next(activity);
			}
		}
	}

	private static Intent next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		while (intent != null && intent.getComponent() == null) {
			intent = shadowOf(activity).getNextStartedActivity();
		}
		return intent;
	}

	private static boolean clickForward(Activity activity) {
		for (int id : FORWARD) {
			View view = activity.findViewById(id);
			if (view != null && view.isShown()) {
				return view.performClick();
			}
		}
		return false;
	}

	private static void save(Activity activity, File file) throws Exception {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		root.draw(new android.graphics.Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
