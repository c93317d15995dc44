/*
 * Fullscreen onboarding page whose layout holds an ad frame, a shimmer view and an ad container,
 * kept together in a FragmentCategoriesBinding. z inflates the layout, looks up the three
 * children, builds the binding and returns its root. J then hands an ActionDispatcher to
 * Analytics.observe. FullscreenNativeGuideLoader reads binding, so it depends on z having
 * completed first.
 */
package onboarding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.ActionDispatcher;
import viewbinding.FragmentCategoriesBinding;
import app.util.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

import k6.ViewFinder;

import analytics.Analytics;

public final class OnboardingFullscreenFragment extends Fragment {
    public static final int DEFAULT_ORDER = 0;
    /**
     * Null until z succeeds; FullscreenNativeGuideLoader throws an uninitialized-property error if
     * it reads binding while it is null.
     */
    public FragmentCategoriesBinding binding;

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The integer 11 goes unchanged to ActionDispatcher; each onboarding page passes its own
        // number, 7 to 11.
        Analytics.observe(this, new ActionDispatcher(this, 11));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d("viewTest", "onBoardFrag 2 onCreateView");
        View inflate = inflater.inflate(R.layout.fragment_onboarding_fullscreen, viewGroup, false);
        // i holds the id of the lookup in progress so the failure path can name it. For example,
        // if nativeAdd is found but nativeShimmerCategories is not, i is nativeShimmerCategories.
        int i = R.id.nativeAdd;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.nativeAdd);
        if (frameLayout != null) {
            i = R.id.nativeShimmerCategories;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(inflate, R.id.nativeShimmerCategories);
            if (shimmerFrameLayout != null) {
                i = R.id.rlAdViewMain;
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.rlAdViewMain);
                if (relativeLayout != null) {
                    // All three children were found, so the binding can be built with the inflated
                    // view, cast to ConstraintLayout, as its root.
                    this.binding = new FragmentCategoriesBinding((ConstraintLayout) inflate, frameLayout, shimmerFrameLayout, relativeLayout);
                    ConstraintLayout root = (ConstraintLayout) this.binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Report the first required child view that could not be found
        String resourceName = inflate.getResources().getResourceName(i);
        // The lookups stop at the first miss, so ids after it are neither checked nor named.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
