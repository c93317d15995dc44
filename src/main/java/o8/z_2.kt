package o8

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** app/ads/util/Analytics.kt's loadNativeAd under the short name the chats screen's loader uses (x). */
object z_2 {
    @JvmStatic
    fun x(activity: FragmentActivity, container: FrameLayout, shimmer: ShimmerFrameLayout, adUnitId: String, callback: (NativeAd) -> Any?) =
        app.ads.util.loadNativeAd(activity, container, shimmer, adUnitId) { callback(it) }
}
