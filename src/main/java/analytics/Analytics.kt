/*
 * Exposes app.ads.util helpers as static methods for Java callers. Each is a direct forward, and
 * the object keeps no state of its own. Three names share one network check and two names share
 * one Firebase logger, so those callers differ only in the name they use.
 */
package analytics

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ads.util.expectedCapacity
import app.ads.util.isAdsDisabled
import app.ads.util.isNetworkConnected
import app.ads.util.launchInScope
import app.ads.util.logFirebaseEvent
import app.ads.util.nativeAdState
import app.ads.util.runIfFragmentActive
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** The helpers of app/ads/util/Analytics.kt under the names these callers use. */
object Analytics {
    /**
     * A getter rather than a stored copy, so each read sees the current nativeAdState.
     */
    @JvmStatic
    val loadState: String
        get() = nativeAdState

    @JvmStatic
    fun mapCapacity(size: Int): Int = expectedCapacity(size)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun isConnected(context: Context): Boolean = isNetworkConnected(context)

    /**
     * Inverted: true exactly when isAdsDisabled reports false for this context.
     */
    @JvmStatic
    fun isAdsEnabled(context: Context): Boolean = !isAdsDisabled(context)

    @JvmStatic
    fun logEvent(context: Context, name: String) = logFirebaseEvent(context, name)

    /**
     * Goes through the same logFirebaseEvent as logEvent, so a screen name is logged as an
     * ordinary event name.
     */
    @JvmStatic
    fun logScreen(context: Context, name: String) = logFirebaseEvent(context, name)

    @JvmStatic
    fun loadNativeAd(activity: FragmentActivity, container: FrameLayout, shimmer: ShimmerFrameLayout, adUnitId: String, callback: (NativeAd) -> Any?) =
        app.ads.util.loadNativeAd(activity, container, shimmer, adUnitId) { callback(it) }

    /**
     * Passes the scope, dispatcher, block and mask to launchInScope unchanged and returns what it
     * returns.
     */
    @JvmStatic
    fun launch(scope: ob.t, dispatcher: ob.r_2?, block: suspend (Any?) -> Any?, mask: Int): ob.i1_2 =
        launchInScope(scope, dispatcher, block, mask)

    /**
     * Whether and when the block runs is decided by runIfFragmentActive, which hands the fragment
     * to it.
     */
    @JvmStatic
    fun observe(fragment: Fragment, block: (Fragment) -> Any?) = runIfFragmentActive(fragment) { block(it) }
}
