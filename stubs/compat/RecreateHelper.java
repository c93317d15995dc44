package compat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for ActivityRecreator: the ActivityThread members it reaches by reflection (null where
 * the platform has none) and the main-thread handler it posts to.
 */
public final class RecreateHelper {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Field tokenField = field(Activity.class, "mToken");
	public static final Field threadField = field(Activity.class, "mMainThread");
	public static final Field altTokenField = field(Activity.class, "mToken");
	public static final Field legacyTokenField = null;
	public static final Method recreateMethod = null;

	private static Field field(Class<?> owner, String name) {
		try {
			Field field = owner.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (Throwable e) {
			return null;
		}
	}
}
