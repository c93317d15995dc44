package app.core

import app.ads.util.getMd5AndroidId
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivitySplash

/** A helper of app/ads/util/Analytics.kt under the name SplashRunnable uses. */
object Analytics {
    @JvmStatic
    fun getHashId(activity: ActivitySplash): String = getMd5AndroidId(activity)
}
