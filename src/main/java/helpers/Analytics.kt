/*
 * Forwards the network check, event logging and coroutine launch from app.ads.util unchanged. With
 * @JvmStatic, Java callers reach them as static methods of Analytics.
 */
package helpers

import android.content.Context
import app.ads.util.isNetworkConnected
import app.ads.util.launchInScope
import app.ads.util.logFirebaseEvent

/** The helpers of app/ads/util/Analytics.kt under the names these callers use. */
object Analytics {
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun logEvent(context: Context, name: String) = logFirebaseEvent(context, name)

    /**
     * All four arguments, mask included, go to launchInScope as they are, and its job handle comes
     * back to the caller.
     */
    @JvmStatic
    fun launch(scope: ob.t, dispatcher: ob.r_2?, block: suspend (Any?) -> Any?, mask: Int): ob.i1_2 =
        launchInScope(scope, dispatcher, block, mask)
}
