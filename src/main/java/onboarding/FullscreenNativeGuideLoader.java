/*
 * Coroutine body that starts a native ad load into the fullscreen onboarding page's ad frame, with
 * its shimmer view passed alongside. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend reads the page's binding, takes the nativeAdd frame and the
 * nativeShimmerCategories shimmer, and passes them with the native_guide_fullscreen string to
 * Analytics.loadNativeAd. The binding is set only by the page's z, so this must run after z or it
 * throws.
 */
package onboarding;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.NativeAdLoadCallback;
import analytics.Analytics;
import app.util.Intrinsics;
import viewbinding.FragmentCategoriesBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import context.Continuation;

import app.continuation.LambdaContinuation;

import coroutine.CoroutineState;

import functions.CoroutineFunction;

import results.LifecycleScopes;

import scopes.CoroutineScope;

import app.types.Unit;

public final class FullscreenNativeGuideLoader extends LambdaContinuation implements CoroutineFunction {

    /**
     * The FragmentActivity is taken from this fragment, and it is also handed to the ad callback.
     */
    public final Fragment fragment;
    public final OnboardingFullscreenFragment onboardingFragment;

    public FullscreenNativeGuideLoader(Fragment fragment, OnboardingFullscreenFragment onboardingFullscreenFragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.onboardingFragment = onboardingFullscreenFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and the copy shares both fields with this instance.
        return new FullscreenNativeGuideLoader(this.fragment, this.onboardingFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless obj is a CoroutineScope and obj2 a
        // Continuation; the work runs on the new copy, not on this instance.
        return ((FullscreenNativeGuideLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through throwOnFailure before any view is read.
        LifecycleScopes.throwOnFailure(obj);
        final Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.f();
        // A null activity skips the ad load entirely and still completes with Unit.
        if (activity != null) {
            final OnboardingFullscreenFragment onboardingFullscreenFragment = this.onboardingFragment;
            FragmentCategoriesBinding fragmentCategoriesBinding = onboardingFullscreenFragment.binding;
            if (fragmentCategoriesBinding != null) {
                FrameLayout nativeAdd = (FrameLayout) fragmentCategoriesBinding.nativeAdd;
                Intrinsics.checkNotNullExpressionValue(nativeAdd, "nativeAdd");
                // The binding is read and null-checked a second time before the shimmer is taken
                // from it.
                FragmentCategoriesBinding fragmentCategoriesBinding2 = onboardingFullscreenFragment.binding;
                if (fragmentCategoriesBinding2 != null) {
                    ShimmerFrameLayout nativeShimmerCategories = (ShimmerFrameLayout) fragmentCategoriesBinding2.nativeShimmerCategories;
                    Intrinsics.checkNotNullExpressionValue(nativeShimmerCategories, "nativeShimmerCategories");
                    String string = onboardingFullscreenFragment.p().getString(R.string.native_guide_fullscreen);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The callback receives the fragment, the integer 7 and the page; the other
                    // onboarding loaders pass 3 to 6 in this slot.
                    Analytics.loadNativeAd(activity, nativeAdd, nativeShimmerCategories, string, new NativeAdLoadCallback(fragment, 7, onboardingFullscreenFragment));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // throw null only ends the branch for the compiler; it would raise a
                // NullPointerException if the call above returned.
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
