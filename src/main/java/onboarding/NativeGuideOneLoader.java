/*
 * Coroutine body that starts a native ad load for the first onboarding page. invoke makes a copy
 * through create and runs invokeSuspend on it. invokeSuspend takes the ad FrameLayout from
 * binding.b and the shimmer from binding.f, read as an ActivityPermissionsBinding. It passes both,
 * with the native_guide string, to Analytics.loadNativeAd. OnboardingPageOneFragment sets binding
 * only in z, so this must run after z.
 */
package onboarding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.c3_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.NativeAdLoadCallback;
import analytics.Analytics;
import app.room.schema.ActivityPermissionsBinding;
import app.util.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import context.Continuation;

import app.continuation.LambdaContinuation;

import coroutine.CoroutineState;

import functions.CoroutineFunction;

import results.LifecycleScopes;

import scopes.CoroutineScope;

import app.types.Unit;

public final class NativeGuideOneLoader extends LambdaContinuation implements CoroutineFunction {

    /**
     * Source of the FragmentActivity, and the first argument of the ad callback.
     */
    public final Fragment fragment;
    public final OnboardingPageOneFragment onboardingFragment;

    public NativeGuideOneLoader(Fragment fragment, OnboardingPageOneFragment onboardingPageOneFragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.onboardingFragment = onboardingPageOneFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation is new; both fields carry over and the scope argument is unused.
        return new NativeGuideOneLoader(this.fragment, this.onboardingFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or a ClassCastException is thrown
        // before any work starts.
        return ((NativeGuideOneLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LifecycleScopes.throwOnFailure(obj);
        final Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.f();
        // Without an activity nothing is loaded, and the method returns Unit rather than failing.
        if (activity != null) {
            final OnboardingPageOneFragment onboardingPageOneFragment = this.onboardingFragment;
            c3_2 binding = onboardingPageOneFragment.binding;
            if (binding != null) {
                // binding.b is cast straight to FrameLayout, so a different view type there throws
                // ClassCastException.
                FrameLayout frameLayout = (FrameLayout) binding.b;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                c3_2 binding2 = onboardingPageOneFragment.binding;
                if (binding2 != null) {
                    // The shimmer sits one level down: binding.f is cast to
                    // ActivityPermissionsBinding, and its shimmer field is cast again.
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ((ActivityPermissionsBinding) binding2.f).shimmer;
                    Intrinsics.checkNotNullExpressionValue(shimmer, "shimmer");
                    String string = onboardingPageOneFragment.p().getString(R.string.native_guide);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The integer 3 distinguishes this callback from those of the other pages,
                    // which pass 4 to 7.
                    Analytics.loadNativeAd(activity, frameLayout, shimmer, string, new NativeAdLoadCallback(fragment, 3, onboardingPageOneFragment));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // The throw is unreachable if the call above throws as its name says; it only
                // closes the branch.
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
