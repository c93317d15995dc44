/*
 * Groups static one-line calls to platform APIs: extension-version lookups for three extension
 * ids, the calling app's historical process exit reasons, and building a route discovery
 * preference. Each call needs a platform level where that API exists, and fails on older levels.
 */
package app.chat;

import android.app.ActivityManager;
import android.media.RouteDiscoveryPreference;
import android.os.ext.SdkExtensions;

import com.google.android.gms.internal.ads.zzfww;

import java.util.List;

public abstract class SdkExtensionHelper {
    public static void doNothing() {}

    public static int getAdServicesVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getRVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getSVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the caller's own package. A pid of 0 and a maxNum of 0 ask for
        // every recorded reason.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static RouteDiscoveryPreference.Builder createRouteDiscoveryBuilder(zzfww preferredFeatures) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static void buildPreference(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }
}
