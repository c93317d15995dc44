package app.room.schema;

import android.view.View;

import com.dortavo.wamr.recover.deleted.messages.wa.free.R;

/**
 * View binding shared by two layouts: the banner shimmer include (bind: root and its
 * ShimmerFrameLayout) and, kind 6, activity_text_styles. Fields are typed Object and callers cast
 * them; the fields of the other layout stay null.
 */
public final class ActivityPermissionsBinding {
    public final Object root;
    public Object shimmer;
    // kind 6: activity_text_styles
    public Object imgBack;
    public Object layoutAd;
    public Object layoutBottomAd;
    public Object layoutTitle;
    public Object layoutTop;
    public Object shimmerLayout;
    public Object tabLayout;
    public Object vpPager;

    private ActivityPermissionsBinding(View root, View shimmer) {
        this.root = root;
        this.shimmer = shimmer;
    }

    public ActivityPermissionsBinding(View root, View imgBack, View layoutAd, View layoutBottomAd, View layoutTitle,
                                      View layoutTop, Object shimmerLayout, View tabLayout, View vpPager, int kind) {
        this.root = root;
        this.imgBack = imgBack;
        this.layoutAd = layoutAd;
        this.layoutBottomAd = layoutBottomAd;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }

    public View getRoot() {
        return (View) root;
    }

    // Fails fast with the resource name if the include lacks its shimmer view.
    public static ActivityPermissionsBinding bind(View view) {
        View shimmer = view.findViewById(R.id.shimmereffect);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.shimmereffect)));
        }
        return new ActivityPermissionsBinding(view, shimmer);
    }
}
