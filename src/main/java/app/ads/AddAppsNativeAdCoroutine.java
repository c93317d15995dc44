/*
 * Starts loading the native ad for the add-apps screen. f makes a fresh instance through c and
 * runs i on it with the unit value. i gathers the screen's ad container, its shimmer placeholder
 * and the ad unit string from resources, then hands them to Analytics.loadNativeAd together with
 * an ActionDispatcher built on the same activity with index 0.
 */
package app.ads;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import android.widget.FrameLayout;
import o8.ActivitySplashBinding;
import common.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class AddAppsNativeAdCoroutine extends ab.f_2 implements gb.p_2 {
    public final ActivityAddApps apps;

    public AddAppsNativeAdCoroutine(ActivityAddApps apps, ya.d_2 completion) {
        super(completion);
        this.apps = apps;
    }

    @Override
    public final ya.d_2 c(Object obj, ya.d_2 continuation) {
        // obj is ignored; each run gets a new instance that holds the same activity and the given
        // continuation.
        return new AddAppsNativeAdCoroutine(this.apps, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AddAppsNativeAdCoroutine coroutine = (AddAppsNativeAdCoroutine) c((ob.t) obj, (ya.d_2) obj2);
        wa.l_2 unit = wa.l_2.a;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        za.a_2 state = za.a_2.COROUTINE_SUSPENDED;
        gc.u_2.N(obj);
        ActivityAddApps addApps = this.apps;
        ActivitySplashBinding binding = addApps.binding;
        // binding is assigned later by the activity; reaching this line before then throws the
        // Kotlin uninitialized-property exception that names binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = binding.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
        ActivitySplashBinding binding2 = addApps.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) binding2.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
        String string = addApps.getResources().getString(R.string.native_add_apps);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Analytics.loadNativeAd(addApps, frameLayout, shimmerLayout, string, new ActionDispatcher(addApps, 0));
        // i returns the unit value directly and never the suspended marker, so the whole body runs
        // within one call.
        return wa.l_2.a;
    }
}
