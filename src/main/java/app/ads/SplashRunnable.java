/*
 * Posts splash-screen steps as Runnables, with one behaviour per mode. Mode 0 is the entry point
 * for consent and ads: it resets the interstitial manager and loads ads at once if the consent
 * object's a() is true. Otherwise it arms a fallback, clears the cached app-open ad and requests a
 * consent info update. Modes 1, 3, 4 and the default swap the progress bar for the continue
 * button, and mode 3 also cancels the pending retryTask; mode 2 has no visible effect. Each view
 * step throws if binding was never set.
 */
package app.ads;

import android.view.View;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import app.ads2.InterstitialAdManager;
import o8.ActivitySplashBinding;
import app.core.Analytics;
import app.listeners.ReviewFailureListener;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ads.AdsAppOpenManagerDortavo;

import java.util.List;

import k6.c1_2;
import k6.y0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {

    /**
     * Selects the branch in run. Within this document, 4 is used from mode 0 and 5 from
     * ConsentHandler.
     */
    public final int mode;
    public final ActivitySplash splash;

    public SplashRunnable(ActivitySplash activitysplash, int i) {
        this.mode = i;
        this.splash = activitysplash;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ActivitySplash splash = this.splash;
                InterstitialAdManager.getInstance().reset();
                // remoteConfig holds the consent object, and an unset field throws an error that
                // names consentInformation.
                y0_2 consentInfo = splash.remoteConfig;
                if (consentInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                // When consent is already settled, ads load at once and nothing else in this
                // branch runs.
                if (consentInfo.a()) {
                    splash.loadAds();
                } else {
                    if (splash.mainHandler != null) {
                        // fallbackTask fires after 10,000 ms, that is 10 seconds, unless
                        // SplashNavigator.scheduleAd removes it first.
                        splash.mainHandler.postDelayed(splash.fallbackTask, 10_000);
                    }

                    if (splash.app != null) {
                        AdsAppOpenManagerDortavo adManager = splash.app.appOpenManager;
                        if (adManager != null) {
                            // Clears the app-open manager's counter and its cached ad. A missing
                            // app or manager skips this step.
                            adManager.loadCount = 0;
                            if (adManager.appOpenAd != null) {
                                adManager.appOpenAd = null;
                            }
                        }
                    }
                    y0_2 consentInfo2 = splash.remoteConfig;
                    if (consentInfo2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                        throw null;
                    }
                    // a() is read again here. If it is now true, the button is shown and ads load
                    // below without any consent request.
                    if (consentInfo2.a()) {
                        ActivitySplashBinding binding = splash.binding;
                        if (binding != null) {
                            AppCompatButton btnNext = (AppCompatButton) binding.btnNext;
                            Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
                            btnNext.setVisibility(View.VISIBLE);
                            ActivitySplashBinding binding2 = splash.binding;
                            if (binding2 != null) {
                                ProgressBar progressBar = (ProgressBar) binding2.progressBar;
                                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                                progressBar.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // getHashId is called twice: once for this log and once for the debug
                        // settings list below.
                        Log.d("hashIDTest", "hash ID : ".concat(Analytics.getHashId(splash)));

                        // Register this device's hashed id as a consent test device
                        e3.h_2 debugSettings = new e3.h_2(splash);
                        debugSettings.b = 1;
                        String hashedId = Analytics.getHashId(splash);
                        debugSettings.c.add(hashedId);
                        debugSettings.a();

                        // copy is built from state after state.a is set to false, and the request
                        // receives copy, not state.
                        w7.b_2 state = new w7.b_2();
                        state.a = false;
                        w7.b_2 copy = new w7.b_2(state);

                        y0_2 consentInfo3 = splash.remoteConfig;
                        if (consentInfo3 != null) {
                            SplashNavigator navigator = new SplashNavigator(splash, 2);
                            ReviewFailureListener failureListener = new ReviewFailureListener(6);
                            // d is set while holding the lock on c, so other code that
                            // synchronizes on c sees the change.
                            synchronized (consentInfo3.c) {
                                consentInfo3.d = true;
                            }

                            c1_2 loader = consentInfo3.b;
                            loader.getClass();

                            // Request the consent info update on the loader's executor
                            n2.n_2 request = new n2.n_2(loader, splash, copy, navigator, failureListener);
                            // The request, which holds navigator (mode 2) and failureListener (6),
                            // is handed to the executor in loader.c. Nothing in this method waits
                            // for its outcome.
                            loader.c.execute(request);

                            y0_2 consentInfo4 = splash.remoteConfig;
                            if (consentInfo4 != null) {
                                // If consent is still unsettled after the request is queued, run
                                // returns without loading ads. Loading is then left to
                                // SplashNavigator.onConsentInfoUpdateSuccess, which goes through
                                // ConsentHandler.
                                if (!consentInfo4.a()) {
                                    return;
                                }
                                // Consent is settled by now, so mode 4 shows the button and
                                // control falls through to loadAds below.
                                splash.runOnUiThread(new SplashRunnable(splash, 4));

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                            throw null;
                        }
                    }
                    // Reached only when the re-check or the post-request check found a() true, so
                    // each run calls loadAds at most once.
                    splash.loadAds();
                }
                return;

            case 1:
                Log.d("runnableTest", "called");
                Log.d("splashTest", "runable called");
                ActivitySplash splash1 = this.splash;
                ActivitySplashBinding binding3 = splash1.binding;
                // Hides the progress bar and shows the continue button. A missing binding throws
                // instead.
                if (binding3 != null) {
                    ProgressBar progressBar2 = (ProgressBar) binding3.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                    progressBar2.setVisibility(View.GONE);

                    ActivitySplashBinding binding4 = splash1.binding;
                    if (binding4 != null) {
                        AppCompatButton btnNext2 = (AppCompatButton) binding4.btnNext;
                        Intrinsics.checkNotNullExpressionValue(btnNext2, "btnNext");
                        btnNext2.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;

            case 2:
                // Only calls getClass on splash, which throws if splash is null and otherwise does
                // nothing.
                this.splash.getClass();
                return;

            case 3:
                ActivitySplash splash2 = this.splash;
                // retryTask is removed first so that a queued retry cannot run after the button is
                // shown.
                splash2.uiHandler.removeCallbacks(splash2.retryTask);
                ActivitySplashBinding binding5 = splash2.binding;
                if (binding5 != null) {
                    ProgressBar progressBar3 = (ProgressBar) binding5.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "progressBar");
                    progressBar3.setVisibility(View.GONE);

                    ActivitySplashBinding binding6 = splash2.binding;
                    if (binding6 != null) {
                        AppCompatButton btnNext3 = (AppCompatButton) binding6.btnNext;
                        Intrinsics.checkNotNullExpressionValue(btnNext3, "btnNext");
                        btnNext3.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;

            case 4:
                // Shows the button before hiding the progress bar, the reverse of modes 1 and 3.
                // The end state is the same.
                ActivitySplash splash3 = this.splash;
                ActivitySplashBinding binding7 = splash3.binding;
                if (binding7 != null) {
                    AppCompatButton btnNext4 = (AppCompatButton) binding7.btnNext;
                    Intrinsics.checkNotNullExpressionValue(btnNext4, "btnNext");
                    btnNext4.setVisibility(View.VISIBLE);

                    ActivitySplashBinding binding8 = splash3.binding;
                    if (binding8 != null) {
                        ProgressBar progressBar4 = (ProgressBar) binding8.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar4, "progressBar");
                        progressBar4.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;

            default:
                // Same as mode 4. The mode 5 that ConsentHandler uses lands here.
                ActivitySplash splash4 = this.splash;
                ActivitySplashBinding binding9 = splash4.binding;
                if (binding9 != null) {
                    AppCompatButton btnNext5 = (AppCompatButton) binding9.btnNext;
                    Intrinsics.checkNotNullExpressionValue(btnNext5, "btnNext");
                    btnNext5.setVisibility(View.VISIBLE);

                    ActivitySplashBinding binding10 = splash4.binding;
                    if (binding10 != null) {
                        ProgressBar progressBar5 = (ProgressBar) binding10.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar5, "progressBar");
                        progressBar5.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}
