/*
 * Runs GlobalListsLoader under supervisorScope, so one failing loader spares its siblings, and
 * logs any exception that still escapes.
 */
package app.media.scan

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope

fun ListLoadLauncher(context: Context): suspend CoroutineScope.() -> Unit = {

    try {

        supervisorScope(GlobalListsLoader(context))

    } catch (e: Exception) {

        Log.i("checkSuperScope", "getUsers: super exception" + e + " ")
    }

}
