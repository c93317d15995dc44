package app.util

import android.content.Context
import app.ads.util.fourthNativeAd
import app.ads.util.isNetworkConnected
import app.ads.util.populateNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** The helpers and preloaded language ad of app/ads/util/Analytics.kt under the names the languages screen uses. */
object Analytics {
    val nativeAd: NativeAd?
        get() = fourthNativeAd

    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun populateNativeAd(nativeAd: NativeAd, adView: NativeAdView) = populateNativeAdView(nativeAd, adView)
}
