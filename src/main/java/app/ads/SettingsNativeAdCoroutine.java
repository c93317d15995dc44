/*
 * Coroutine body that loads the settings screen's native ad. c binds a fresh instance to a new
 * continuation, and f creates one through c and runs i at once with wa.l_2.a. i takes the frame
 * and shimmer layouts from the activity's binding and the native_settings ad unit string. It
 * passes them with ActionDispatcher id 2 to Analytics.loadNativeAd and finishes without
 * suspending.
 */
package app.ads;

import android.widget.FrameLayout;

import analytics.Analytics;

import app.ui.binding.ActivitySettingsBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySettingsDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNativeAdCoroutine extends ab.f_2 implements gb.p_2 {
    public final ActivitySettingsDortavo activity;

    public SettingsNativeAdCoroutine(ActivitySettingsDortavo activitySettingsDortavo, ya.d_2 continuation) {
        super(continuation);
        this.activity = activitySettingsDortavo;
    }

    @Override
    public final ya.d_2 c(Object value, ya.d_2 continuation) {
        return new SettingsNativeAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The scope argument must be an ob.t; any other type fails the cast.
        SettingsNativeAdCoroutine settingsNativeAdCoroutine = (SettingsNativeAdCoroutine) c((ob.t) scope, (ya.d_2) continuation);
        wa.l_2 unit = wa.l_2.a;
        settingsNativeAdCoroutine.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        za.a_2 coroutineState = za.a_2.COROUTINE_SUSPENDED;
        gc.u_2.N(result);
        ActivitySettingsDortavo activitySettingsDortavo = this.activity;
        ActivitySettingsBinding settingsDortavoBinding = activitySettingsDortavo.binding;
        // The binding is read twice and checked each time. If the activity has not set it yet, i
        // throws before any ad request is made.
        if (settingsDortavoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = settingsDortavoBinding.frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
        ActivitySettingsBinding settingsDortavoBinding2 = activitySettingsDortavo.binding;
        if (settingsDortavoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShimmerFrameLayout shimmerFrameLayout = settingsDortavoBinding2.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLayout");
        // The ad unit id comes from a string resource, so changing it needs no change in this
        // class.
        String string = activitySettingsDortavo.getResources().getString(R.string.native_settings);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Analytics.loadNativeAd(activitySettingsDortavo, frameLayout, shimmerFrameLayout, string, new ActionDispatcher(activitySettingsDortavo, 2));
        return wa.l_2.a;
    }
}
