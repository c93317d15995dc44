package o8

import android.content.Context
import app.ads.util.firstNativeAd
import app.ads.util.fourthNativeAd
import app.ads.util.isAdsDisabled
import app.ads.util.isNetworkConnected
import app.ads.util.launchInScope
import app.ads.util.logFirebaseEvent
import app.ads.util.populateNativeAdView
import app.ads.util.sdkConfig
import app.ads.util.secondNativeAd
import app.ads.util.thirdNativeAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.zzbou
import com.google.android.gms.internal.ads.zzbsn

/**
 * The helpers and preloaded ads of app/ads/util/Analytics.kt under the names these callers use:
 * the full-screen guide ad is the first slot, the guide ad the second, the home exit ad the third
 * and the language ad the fourth.
 */
object Analytics {
    @JvmStatic
    var koinApplication: nc.b_2?
        get() = sdkConfig
        set(value) {
            sdkConfig = value
        }

    @JvmStatic
    var nativeAdState: String
        get() = app.ads.util.nativeAdState
        set(value) {
            app.ads.util.nativeAdState = value
        }

    var fullScreenAdStatus: String
        get() = app.ads.util.nativeAdState
        set(value) {
            app.ads.util.nativeAdState = value
        }

    var fullScreenNativeAd: NativeAd?
        get() = firstNativeAd
        set(value) {
            firstNativeAd = value
        }

    var guideNativeAd: NativeAd?
        get() = secondNativeAd
        set(value) {
            secondNativeAd = value
        }

    var homeNativeAd: NativeAd?
        get() = thirdNativeAd
        set(value) {
            thirdNativeAd = value
        }

    var languageNativeAd: NativeAd?
        get() = fourthNativeAd
        set(value) {
            fourthNativeAd = value
        }

    val nativeAd: NativeAd?
        get() = thirdNativeAd

    @JvmStatic
    fun isAdsAllowed(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun canShowAds(context: Context): Boolean = !isAdsDisabled(context)

    @JvmStatic
    fun trackScreen(context: Context, name: String) = logFirebaseEvent(context, name)

    @JvmStatic
    fun populateNativeAd(nativeAd: NativeAd, adView: NativeAdView) = populateNativeAdView(nativeAd, adView)

    @JvmStatic
    fun launch(scope: ob.t, dispatcher: ob.r_2?, block: suspend (Any?) -> Any?, mask: Int): ob.i1_2 =
        launchInScope(scope, dispatcher, block, mask)

    /** Preloads a native ad for a later screen: the loaded ad goes to callback, nothing is shown. */
    @JvmStatic
    fun loadNativeAd(context: Context, adUnitId: String, callback: (Any?) -> Any?) {
        if (isAdsDisabled(context) || !isNetworkConnected(context)) {
            return
        }
        val builder = d5.l_2(d5.s_2.f.b, context, adUnitId, zzbou()).d(context, false)
        builder.zzk(zzbsn { nativeAd -> callback(nativeAd) })
        v4.f_2(context, builder.zze()).a(v4.h_2(v4.g_2()))
    }
}
