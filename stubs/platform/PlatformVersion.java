package platform;

import android.os.Build;

/** Stand-in for Play services' PlatformVersion: isSupported is isAtLeastO. */
public final class PlatformVersion {
	private PlatformVersion() {
	}

	public static boolean isSupported() {
		return Build.VERSION.SDK_INT >= 26;
	}
}
