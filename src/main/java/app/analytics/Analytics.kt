/*
 * Forwards app.ads.util helpers under the names Java callers use and holds no state. Note that the
 * two showNativeAd overloads differ: the two-argument one only passes a block to
 * runIfActivityAlive, while the five-argument one loads a native ad into a container with its
 * shimmer. loadNativeAdInto, by contrast, takes an ad already in hand.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ads.util.firstNativeAd
import app.ads.util.getBannerSize
import app.ads.util.isNetworkConnected
import app.ads.util.launchInScope
import app.ads.util.logFirebaseEvent
import app.ads.util.runIfActivityAlive
import app.ads.util.secondNativeAd
import app.ads.util.showLargeNativeAd
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** The helpers and preloaded guide ads of app/ads/util/Analytics.kt under the names these callers use. */
object Analytics {
    val preloadedFullScreenAd: NativeAd?
        get() = firstNativeAd

    /**
     * Reads secondNativeAd again on each access, like the getter above it.
     */
    val preloadedGuideAd: NativeAd?
        get() = secondNativeAd

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    /**
     * The same check as isNetworkAvailable under another name.
     */
    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun logEvent(context: Context, name: String) = logFirebaseEvent(context, name)

    /**
     * getBannerSize works out the size from both the activity and the container.
     */
    @JvmStatic
    fun getAdSize(activity: AppCompatActivity, container: FrameLayout): v4.i_2 = getBannerSize(activity, container)

    @JvmStatic
    fun showNativeAd(activity: AppCompatActivity, block: (AppCompatActivity) -> Any?) = runIfActivityAlive(activity) { block(it) }

    @JvmStatic
    fun showNativeAd(activity: FragmentActivity, container: FrameLayout, shimmer: ShimmerFrameLayout, adUnitId: String, callback: (NativeAd) -> Any?) =
        app.ads.util.loadNativeAd(activity, container, shimmer, adUnitId) { callback(it) }

    /**
     * Takes a NativeAd object rather than an ad unit id, so no request is made here.
     */
    @JvmStatic
    fun loadNativeAdInto(activity: Activity, nativeAd: NativeAd, container: FrameLayout, shimmer: ShimmerFrameLayout) =
        showLargeNativeAd(activity, nativeAd, container, shimmer)

    /**
     * Written with its full package because this object's own method has the same name.
     */
    @JvmStatic
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) = app.ads.util.populateNativeAdView(nativeAd, adView)

    @JvmStatic
    fun launchTask(scope: ob.t, dispatcher: ob.r_2?, block: suspend (Any?) -> Any?, mask: Int): ob.i1_2 =
        launchInScope(scope, dispatcher, block, mask)
}
