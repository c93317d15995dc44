/*
 * Runs ProfileLoader under supervisorScope and logs any exception escaping it, so that exception
 * stops here instead of reaching the caller.
 */
package app.media.scan

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

fun ProfileLoadLauncher(context: Context): suspend CoroutineScope.() -> Unit = {

    try {
        supervisorScope(ProfileLoader(context))
    } catch (e: Exception) {
        Log.i("__profile_", "getUsers: super exception" + e + " ")
    }

}
