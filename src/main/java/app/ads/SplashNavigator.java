/*
 * Runs the splash screen's next steps from several callbacks that share one splash activity.
 * routeNextScreen records first-launch state, checks media and notification permissions by SDK
 * level, and then starts exactly one next screen before finishing the splash. b stores purchase
 * results: the lifetime flag in mode 3 and the premium flag in every other mode.
 * onConsentInfoUpdateSuccess hands off to ConsentHandler, and scheduleAd posts the retry and ad
 * tasks and cancels the fallback.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import app.ads2.EventCallback;
import logging.LogHelper;
import app.media2.MediaPaths;
import app.ixvevex.IxveVexManager;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityPermissions;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;
import com.dortavo.wamr.recover.deleted.messages.wa.free.MainActivity;
import com.dortavo.wamr.recover.deleted.messages.wa.free.onboarding.ActivityGuideDortavo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements EventCallback, e3.q_2, k6.y0_2.OnConsentInfoUpdateSuccessListener {

    /**
     * Only b reads this value: 3 means one-time purchases and any other value means subscriptions.
     * The remaining methods ignore it.
     */
    public final int mode;
    public final ActivitySplash splash;

    public SplashNavigator(ActivitySplash activitysplash, int i) {
        this.mode = i;
        this.splash = activitysplash;
    }

    @Override
    public final void routeNextScreen(boolean flag) {
        ActivitySplash splash = this.splash;
        // With flag set, the first call ever sets the user action counter to 1 and clears
        // "isFirstTime", and every later call sets it to 0. A false flag leaves the counter
        // untouched.
        if (flag) {
            SharedPreferences preferences = splash.prefWAMR;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefWAMR");
                throw null;
            }
            if (preferences.getBoolean("isFirstTime", true)) {
                // prefs is only checked for null here, because setUserActionCounter is static.
                if (splash.prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                IxveVexManager.setUserActionCounter(1);

                SharedPreferences preferences2 = splash.prefWAMR;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefWAMR");
                    throw null;
                }
                // apply() updates memory at once and writes to disk asynchronously, so a later
                // read in this process already sees false.
                preferences2.edit().putBoolean("isFirstTime", false).apply();
            } else {
                if (splash.prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                IxveVexManager.setUserActionCounter(0);
            }
        } else {
        }

        splash.getClass();
        // Example: on SDK 34 the user needs partial media access plus notification permission. On
        // SDK 33 the user needs all media permissions plus notification permission. On SDK 32 or
        // lower, read-storage permission alone is enough.
        int sdkInt = Build.VERSION.SDK_INT;
        boolean allGranted = false;

        // Media access required depends on the SDK level; notifications on 33+
        if (sdkInt >= 34) {
            androidx.appcompat.app.AlertDialog activeDialog = MediaPaths.activeDialog;
            if (IxveVexManager.hasPartialMediaAccess(splash) && (sdkInt < 33 || c0.g_2.a(splash, "android.permission.POST_NOTIFICATIONS") == 0)) {
                allGranted = true;
            }
        } else if (sdkInt >= 33) {
            if (IxveVexManager.hasAllMediaPermissions(splash) && (sdkInt < 33 || c0.g_2.a(splash, "android.permission.POST_NOTIFICATIONS") == 0)) {
                allGranted = true;
            }
        } else {
            if (c0.g_2.a(splash, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                allGranted = true;
            }
        }

        Intent intent;
        // Routing: when permissions are granted and the notification listener is enabled, the
        // first pass goes to the language screen. Later passes go to the guide until
        // "isGuideShown" is true, and then to MainActivity. If anything is missing, the user goes
        // to ActivityPermissions.
        if (allGranted) {
            boolean isNlsEnabled = IxveVexManager.isNotificationListenerEnabled(splash);
            if (isNlsEnabled) {
                SharedPreferences preferences3 = splash.prefWAMR;
                if (preferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefWAMR");
                    throw null;
                }
                if (preferences3.getBoolean("isFirstTimeLang", true)) {
                    SharedPreferences preferences4 = splash.prefWAMR;
                    if (preferences4 != null) {
                        // The language flag is cleared before the screen starts, so the language
                        // screen opens only once.
                        preferences4.edit().putBoolean("isFirstTimeLang", false).apply();
                        intent = new Intent(splash, ActivityLanguagesDortavo.class);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefWAMR");
                        throw null;
                    }
                } else {
                    SharedPreferences preferences5 = splash.prefWAMR;
                    if (preferences5 != null) {
                        if (preferences5.getBoolean("isGuideShown", false)) {
                            // MainActivity starts without the "fromSplash" extra. Only the
                            // language and guide intents carry it.
                            intent = new Intent(splash, MainActivity.class);
                            splash.startActivity(intent);
                            splash.finish();
                            return;
                        }
                        intent = new Intent(splash, ActivityGuideDortavo.class);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefWAMR");
                        throw null;
                    }
                }
                intent = intent.putExtra("fromSplash", true);
                splash.startActivity(intent);
                splash.finish();
                return;
            }
        }
        // Reached when a permission is missing or the notification listener is off.
        intent = new Intent(splash, ActivityPermissions.class);
        splash.startActivity(intent);
        splash.finish();
    }

    @Override
    public final void b(e3.j_2 result, List purchases) {
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(result, "result");
                Intrinsics.checkNotNullParameter(purchases, "purchases");
                LogHelper.t("INAPP: ", purchases.size(), "remoteConfigTest");
                // Only a result code of 0 is acted on. An empty list writes false, so a purchase
                // that was stored earlier is cleared when the query no longer returns it.
                if (result.b == 0) {
                    IxveVexManager manager = IxveVexManager.getInstance(splash);
                    boolean isNotEmpty = !purchases.isEmpty();
                    manager.getClass();
                    IxveVexManager.prefs.edit().putBoolean("getAppPurchasedLifetime", isNotEmpty).apply();
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(result, "result");
                Intrinsics.checkNotNullParameter(purchases, "purchases");
                LogHelper.t("SUBS: ", purchases.size(), "remoteConfigTest");
                if (result.b == 0) {
                    IxveVexManager manager2 = IxveVexManager.getInstance(splash);
                    boolean isNotEmpty2 = !purchases.isEmpty();
                    manager2.getClass();
                    // Subscriptions are stored through setPremiumPurchase rather than by a direct
                    // preference write.
                    IxveVexManager.setPremiumPurchase(isNotEmpty2);
                }
                return;
        }
    }

    /**
     * The consent information is up to date: the consent form is not required, so the dismissed
     * form's handler runs at once, with no error.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Passing null logs "null: null" and then applies the same a() check that a real result
        // would get.
        new ConsentHandler(splash).onConsentUpdate(null);
    }

    /**
     * When the splash is finishing or destroyed, no tasks are posted. In every case, fallbackTask
     * is still removed whenever mainHandler exists.
     */
    public final void scheduleAd() {
        Log.d("splashTest", "happening");

        ActivitySplash splash = this.splash;
        if (splash.isFinishing() || splash.isDestroyed()) {
            Log.d("SplashActivityTest", "Activity is finishing or destroyed, not showing ad.");
        } else {
            Log.d("SplashActivityTest", "showAdWithHandler");
            // retryTask runs on the next turn of uiHandler, and adTask runs after 8,000 ms, that
            // is 8 seconds, on navHandler.
            splash.uiHandler.post(splash.retryTask);
            splash.navHandler.postDelayed(splash.adTask, 8_000);
        }

        // This cancels the 10,000 ms fallbackTask that SplashRunnable mode 0 posts.
        if (splash.mainHandler != null) {
            splash.mainHandler.removeCallbacks(splash.fallbackTask);
        }
    }
}
