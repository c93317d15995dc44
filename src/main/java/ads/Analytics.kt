/*
 * Forwards a native-ad load for a container and its shimmer placeholder to
 * app.ads.util.loadNativeAd, wrapping the caller's callback in a lambda.
 */
package ads

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** A helper of app/ads/util/Analytics.kt under the name NativeAdCoroutine uses. */
object Analytics {
    /**
     * Lets Java call Analytics.loadNativeAd directly instead of going through INSTANCE.
     */
    @JvmStatic
    fun loadNativeAd(activity: FragmentActivity, container: FrameLayout, shimmer: ShimmerFrameLayout, adUnitId: String, callback: (NativeAd) -> Any?) =
        app.ads.util.loadNativeAd(activity, container, shimmer, adUnitId) { callback(it) }
}
