package bindings

import android.content.Context
import app.ads.util.isNetworkConnected
import app.ads.util.launchInScope

/** The helpers of app/ads/util/Analytics.kt under the names the add-apps screen uses. */
object Analytics {
    @JvmStatic
    fun isSupported(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun launch(scope: ob.t, dispatcher: ob.r_2?, block: suspend (Any?) -> Any?, mask: Int): ob.i1_2 =
        launchInScope(scope, dispatcher, block, mask)
}
