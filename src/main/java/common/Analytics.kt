/*
 * Forwards three ad helpers from app.ads.util unchanged. With @JvmStatic, Java callers can write
 * Analytics.loadNativeAd(...) without going through INSTANCE.
 */
package common

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.util.isFragmentActive
import app.ads.util.showLargeNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** The helpers of app/ads/util/Analytics.kt under the names these callers use. */
object Analytics {
    @JvmStatic
    fun isFragmentActive(fragment: Fragment): Boolean = fragment.isFragmentActive()

    @JvmStatic
    fun populateNativeAd(activity: Activity, nativeAd: NativeAd, container: FrameLayout, shimmer: ShimmerFrameLayout) =
        showLargeNativeAd(activity, nativeAd, container, shimmer)

    /**
     * The Java-supplied callback is wrapped in a lambda that passes each loaded NativeAd straight
     * to it.
     */
    @JvmStatic
    fun loadNativeAd(activity: FragmentActivity, container: FrameLayout, shimmer: ShimmerFrameLayout, adUnitId: String, callback: (NativeAd) -> Any?) =
        app.ads.util.loadNativeAd(activity, container, shimmer, adUnitId) { callback(it) }
}
