/*
 * Coroutine body that loads the language screen's native ad. c makes a fresh instance bound to a
 * new continuation, and f builds one through c and runs i at once. i takes the ad frame and
 * shimmer placeholder from the activity's binding and the native_language ad unit string from
 * resources, then hands them to Analytics.loadNativeAd.
 */
package app.ads;

import android.widget.FrameLayout;

import analytics.Analytics;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageNativeAdCoroutine extends ab.f_2 implements gb.p_2 {
    public final ActivityLanguagesDortavo activity;

    public LanguageNativeAdCoroutine(ActivityLanguagesDortavo activityLanguagesDortavo, ya.d_2 continuation) {
        super(continuation);
        this.activity = activityLanguagesDortavo;
    }

    @Override
    public final ya.d_2 c(Object value, ya.d_2 continuation) {
        return new LanguageNativeAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The scope must be an ob.t and the continuation a ya.d_2, or the casts throw. The result
        // of i is dropped and wa.l_2.a is returned.
        LanguageNativeAdCoroutine languageNativeAdCoroutine = (LanguageNativeAdCoroutine) c((ob.t) scope, (ya.d_2) continuation);
        wa.l_2 unit = wa.l_2.a;
        languageNativeAdCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        za.a_2 coroutineState = za.a_2.COROUTINE_SUSPENDED;
        gc.u_2.N(result);
        ActivityLanguagesDortavo activityLanguagesDortavo = this.activity;
        FrameLayout frameLayout = activityLanguagesDortavo.getBinding().frame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) activityLanguagesDortavo.getBinding().dataSource.shimmer;
        Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
        String string = activityLanguagesDortavo.getResources().getString(R.string.native_language);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // i returns right after this call without suspending, and ActionDispatcher with id 1 is
        // passed along with the views.
        Analytics.loadNativeAd(activityLanguagesDortavo, frameLayout, shimmer, string, new ActionDispatcher(activityLanguagesDortavo, 1));
        return wa.l_2.a;
    }
}
