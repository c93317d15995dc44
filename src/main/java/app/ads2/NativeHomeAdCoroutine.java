/*
 * A coroutine body. c makes a fresh copy for a new continuation, f creates that copy and runs i
 * with wa.l_2.a, and i does the work. i first stores, in the callback, an action that loads the ad
 * on the UI thread. It then either runs that action at once or hands the callback to
 * loadAdWhenOnline.
 */
package app.ads2;

import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash;

import app.ads.util.AnalyticsKt;
import o8.Analytics;

/**
 * Coroutine body the splash starts on a later run: the home exit native ad is preloaded into its
 * slot now when online, or once loadAdWhenOnline sees the network back.
 */
public final class NativeHomeAdCoroutine extends ab.f_2 implements gb.p_2 {
    public final ActivitySplash activity;
    public final String adUnitId;
    public final AdLoadDispatcher callback;

    public NativeHomeAdCoroutine(ActivitySplash activity, String adUnitId, AdLoadDispatcher callback, ya.d_2 continuation) {
        super(continuation);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public final ya.d_2 c(Object value, ya.d_2 continuation) {
        return new NativeHomeAdCoroutine(activity, adUnitId, callback, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((NativeHomeAdCoroutine) c(scope, (ya.d_2) continuation)).i(wa.l_2.a);
    }

    @Override
    public final Object i(Object result) {
        gc.u_2.N(result);
        // Stored before the network check, so the same action is in place whether it runs now or
        // later through the callback.
        callback.setOnNetworkAvailable(() -> {
            // runOnUiThread moves the load onto the main thread, whatever thread this body resumes
            // on.
            activity.runOnUiThread(() -> Analytics.loadNativeAd(activity, adUnitId, callback));
            return kotlin.Unit.INSTANCE;
        });
        // When offline, nothing loads here. The load depends on loadAdWhenOnline later invoking
        // the stored action.
        if (AnalyticsKt.isNetworkConnected(activity)) {
            callback.getOnNetworkAvailable().invoke();
        } else {
            AnalyticsKt.loadAdWhenOnline(activity, adUnitId, callback);
        }
        return wa.l_2.a;
    }
}
