/*
 * Logs a consent result and, if a() on the splash's consent object returns true, posts
 * SplashRunnable mode 5 to the UI thread to show the continue button and then starts ad loading.
 */
package app.ads;

import android.util.Log;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;

import java.util.Arrays;

import k6.y0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentHandler {

    public final ActivitySplash splash;

    public ConsentHandler(ActivitySplash activitySplash) {
        this.splash = activitySplash;
    }

    public final void onConsentUpdate(e3.j_2 result) {
        ActivitySplash splash = this.splash;

        // A null result logs as "null: null", which is what happens when SplashNavigator reports a
        // successful update.
        String message = String.format("%s: %s", Arrays.copyOf(new Object[]{result != null ? Integer.valueOf(result.b) : null, result != null ? result.c : null}, 2));
        Intrinsics.checkNotNullExpressionValue(message, "format(...)");

        Log.d("consentTest", message);

        y0_2 consentInfo = splash.remoteConfig;
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }

        if (consentInfo.a()) {
            splash.runOnUiThread(new SplashRunnable(splash, 5));
            splash.loadAds();
        }
    }
}
