/*
 * Places a native ad into the right screen once an ad load has finished. One callback class serves
 * eight targets, chosen by caseIndex at construction, and g receives the result. Cases 0 to 2
 * treat context as an activity and take the ad from payload, ignoring g's argument. Every other
 * index treats context as a fragment, payload as the onboarding page that owns the views, and the
 * argument as the ad. Each branch finds a FrameLayout container and a ShimmerFrameLayout
 * placeholder, then passes them with the ad and an activity to Analytics.populateNativeAd.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.appcompat.widget.c3_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.room.schema.ActivityPermissionsBinding;
import app.ui.binding.ActivitySettingsBinding;
import viewbinding.FragmentCategoriesBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityAddApps;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySettingsDortavo;
import o8.ActivitySplashBinding;
import common.Analytics;
import onboarding.OnboardingFullscreenFragment;
import onboarding.OnboardingPageFourFragment;
import onboarding.OnboardingPageOneFragment;
import onboarding.OnboardingPageThreeFragment;
import onboarding.OnboardingPageTwoFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final and set only in the constructor, so the target chosen at construction
 * cannot change between calls to g.
 */
public final class NativeAdLoadCallback implements gb.l_2 {
    /**
     * 0 is ActivityAddApps, 1 ActivityLanguagesDortavo, 2 ActivitySettingsDortavo, and 3 to 6 are
     * onboarding pages one to four. Any other value, negative ones included, selects the
     * fullscreen onboarding page.
     */
    public final int caseIndex;
    /**
     * An activity for indexes 0 to 2, otherwise a fragment whose host activity receives the ad; a
     * wrong type for the index fails with ClassCastException inside g, not here.
     */
    public final Object context;
    /**
     * The NativeAd itself for indexes 0 to 2; for the rest, the onboarding page whose binding
     * supplies the ad views.
     */
    public final Object payload;

    /**
     * Arguments arrive as context, index, payload, which differs from the field order, so callers
     * pass the index second.
     */
    public NativeAdLoadCallback(Object context, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Every path returns the unit value. A missing binding or view shows up as an exception, not
     * as a different result.
     */
    @Override
    public final Object g(Object obj) {
        wa.l_2 unit = wa.l_2.a;
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object context = this.context;
        // caseIndex selects the screen whose ad container receives the native ad
        switch (caseIndex) {
            case 0: {
                // The activity cases make no lifecycle check, so a late callback still reaches
                // populateNativeAd as long as the binding is set.
                ActivityAddApps apps = (ActivityAddApps) context;
                // In cases 0 to 2 the ad comes from payload, and g's own argument is not read.
                NativeAd ad = (NativeAd) payload;
                ActivitySplashBinding binding = apps.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout = binding.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                ActivitySplashBinding binding2 = apps.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) binding2.shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                Analytics.populateNativeAd(apps, ad, frameLayout, shimmerLayout);
                return unit;
            }
            case 1: {
                ActivityLanguagesDortavo languages = (ActivityLanguagesDortavo) context;
                NativeAd ad = (NativeAd) payload;
                // This screen reads its views through getBinding() with no uninitialized check,
                // and the shimmer sits inside the nested dataSource binding rather than on the
                // root.
                FrameLayout frameLayout = languages.getBinding().frame;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                ShimmerFrameLayout layout = (ShimmerFrameLayout) languages.getBinding().dataSource.shimmer;
                Intrinsics.checkNotNullExpressionValue(layout, "shimmer");
                Analytics.populateNativeAd(languages, ad, frameLayout, layout);
                return unit;
            }
            case 2: {
                ActivitySettingsDortavo settings = (ActivitySettingsDortavo) context;
                NativeAd ad = (NativeAd) payload;
                // Same steps as case 0 but with the settings binding type, whose shimmerLayout
                // needs no cast.
                ActivitySettingsBinding binding = settings.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout = binding.frameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                ActivitySettingsBinding binding2 = settings.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerLayout = binding2.shimmerLayout;
                Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerLayout");
                Analytics.populateNativeAd(settings, ad, frameLayout, shimmerLayout);
                return unit;
            }
            // Example: new NativeAdLoadCallback(fragment, 3, pageOne).g(ad), with an active
            // fragment and a non-null host, calls populateNativeAd(host, ad, container, shimmer)
            // using views from pageOne's binding.
            case 3: {
                Fragment fragment = (Fragment) context;
                OnboardingPageOneFragment page = (OnboardingPageOneFragment) payload;
                // From here on the ad is g's argument, since payload now holds the page.
                NativeAd ad = (NativeAd) obj;
                // Both guards must pass before any view is read. If the fragment is not active or
                // has no host, nothing is populated and unit is still returned.
                if (Analytics.isFragmentActive(fragment)) {
                    FragmentActivity host = fragment.f();
                    if (host != null) {
                        c3_2 binding = page.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = (FrameLayout) binding.b;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        c3_2 binding2 = page.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShimmerFrameLayout layout = (ShimmerFrameLayout) ((ActivityPermissionsBinding) binding2.f).shimmer;
                        Intrinsics.checkNotNullExpressionValue(layout, "shimmer");
                        // The host activity, not the fragment, is passed as the context, which is
                        // why a null host skips the call.
                        Analytics.populateNativeAd(host, ad, frameLayout, layout);
                    }
                }
                return unit;
            }
            // Cases 4 to 6 repeat case 3 step for step, and only the page class cast from payload
            // differs, so edits to the view lookup must be repeated in each.
            case 4: {
                Fragment fragment = (Fragment) context;
                OnboardingPageTwoFragment page = (OnboardingPageTwoFragment) payload;
                NativeAd ad = (NativeAd) obj;
                if (Analytics.isFragmentActive(fragment)) {
                    FragmentActivity host = fragment.f();
                    if (host != null) {
                        c3_2 binding = page.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = (FrameLayout) binding.b;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        c3_2 binding2 = page.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShimmerFrameLayout layout = (ShimmerFrameLayout) ((ActivityPermissionsBinding) binding2.f).shimmer;
                        Intrinsics.checkNotNullExpressionValue(layout, "shimmer");
                        Analytics.populateNativeAd(host, ad, frameLayout, layout);
                    }
                }
                return unit;
            }
            // Third onboarding page, identical to case 3 apart from the payload type.
            case 5: {
                Fragment fragment = (Fragment) context;
                OnboardingPageThreeFragment page = (OnboardingPageThreeFragment) payload;
                NativeAd ad = (NativeAd) obj;
                if (Analytics.isFragmentActive(fragment)) {
                    FragmentActivity host = fragment.f();
                    if (host != null) {
                        c3_2 binding = page.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = (FrameLayout) binding.b;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        c3_2 binding2 = page.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShimmerFrameLayout layout = (ShimmerFrameLayout) ((ActivityPermissionsBinding) binding2.f).shimmer;
                        Intrinsics.checkNotNullExpressionValue(layout, "shimmer");
                        Analytics.populateNativeAd(host, ad, frameLayout, layout);
                    }
                }
                return unit;
            }
            // Fourth onboarding page, identical to case 3 apart from the payload type.
            case 6: {
                Fragment fragment = (Fragment) context;
                OnboardingPageFourFragment page = (OnboardingPageFourFragment) payload;
                NativeAd ad = (NativeAd) obj;
                if (Analytics.isFragmentActive(fragment)) {
                    FragmentActivity host = fragment.f();
                    if (host != null) {
                        c3_2 binding = page.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout = (FrameLayout) binding.b;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "frameLayout");
                        c3_2 binding2 = page.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShimmerFrameLayout layout = (ShimmerFrameLayout) ((ActivityPermissionsBinding) binding2.f).shimmer;
                        Intrinsics.checkNotNullExpressionValue(layout, "shimmer");
                        Analytics.populateNativeAd(host, ad, frameLayout, layout);
                    }
                }
                return unit;
            }
            // Reached for 7 and for any index outside 0 to 6, such as 9 or -1. A mistyped index
            // therefore lands here and fails with ClassCastException unless payload is an
            // OnboardingFullscreenFragment.
            default: {
                Fragment fragment = (Fragment) context;
                OnboardingFullscreenFragment page = (OnboardingFullscreenFragment) payload;
                NativeAd ad = (NativeAd) obj;
                if (Analytics.isFragmentActive(fragment)) {
                    FragmentActivity host = fragment.f();
                    if (host != null) {
                        // This page uses a different binding type, so the container is nativeAdd
                        // and the placeholder is nativeShimmerCategories, not the views the other
                        // onboarding pages use.
                        FragmentCategoriesBinding binding = page.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout nativeAdFrame = (FrameLayout) binding.nativeAdd;
                        Intrinsics.checkNotNullExpressionValue(nativeAdFrame, "nativeAdd");
                        FragmentCategoriesBinding binding2 = page.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ShimmerFrameLayout nativeShimmer = (ShimmerFrameLayout) binding2.nativeShimmerCategories;
                        Intrinsics.checkNotNullExpressionValue(nativeShimmer, "nativeShimmerCategories");
                        Analytics.populateNativeAd(host, ad, nativeAdFrame, nativeShimmer);
                    }
                }
                return unit;
            }
        }
    }
}
