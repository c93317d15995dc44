/*
 * Onboarding page whose z gets a c3_2 from c3_2.i(inflater, viewGroup), stores it in binding and
 * returns its a field cast to ConstraintLayout. J passes an ActionDispatcher built with 8 to
 * Analytics.observe. NativeGuideTwoLoader reads binding, so it must run after z.
 */
package onboarding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.c3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads.ActionDispatcher;
import app.util.Intrinsics;

import analytics.Analytics;

public final class OnboardingPageTwoFragment extends Fragment {
    public static final int DEFAULT_ORDER = 0;
    /**
     * Null until z runs; NativeGuideTwoLoader throws an uninitialized-property error if it finds
     * binding null.
     */
    public c3_2 binding;

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Analytics.observe(this, new ActionDispatcher(this, 8));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d("viewTest", "onBoardFrag 2 onCreateView");
        c3_2 inflate = c3_2.i(inflater, viewGroup);
        this.binding = inflate;
        ConstraintLayout root = (ConstraintLayout) inflate.a;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
