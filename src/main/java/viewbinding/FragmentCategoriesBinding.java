/*
 * Holds the root and three child views of one inflated layout, set once in the constructor with no
 * lookups or null checks.
 */
package viewbinding;

import android.view.View;

/** View binding of fragment_onboarding_fullscreen. */
public final class FragmentCategoriesBinding {
    public final View root;
    public final View nativeAdd;
    public final View nativeShimmerCategories;
    public final View rlAdViewMain;

    public FragmentCategoriesBinding(View root, View nativeAdd, View nativeShimmerCategories, View rlAdViewMain) {
        this.root = root;
        this.nativeAdd = nativeAdd;
        this.nativeShimmerCategories = nativeShimmerCategories;
        this.rlAdViewMain = rlAdViewMain;
    }
}
