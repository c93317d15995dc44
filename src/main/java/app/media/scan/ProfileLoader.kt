/*
 * Starts UserLoader with async and awaits it, logging any exception that await rethrows so the
 * block itself completes normally.
 */
package app.media.scan

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun ProfileLoader(context: Context): suspend CoroutineScope.() -> Unit = {

    val userInit = async(block = UserLoader(context))

    try {

        userInit.await()

    } catch (loaderError: Exception) {

        Log.i("__profile_", "getUsers: super empty data ")

    }


}
