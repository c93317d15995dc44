package loading;

import android.view.View;

/** View binding of the included shimmer_banner placeholder: the shimmer itself. */
public final class ShimmerBinding {
    public final View shimmerEffect;

    public ShimmerBinding(View shimmerEffect) {
        this.shimmerEffect = shimmerEffect;
    }

    public static ShimmerBinding bind(View view) {
        return new ShimmerBinding(view);
    }
}
