/*
 * Builds a coroutine block that loads every media list concurrently and then announces each list
 * on the default EventBus. The seven loaders start together with async, then are awaited one at a
 * time in a fixed order. After each await an event goes out, whether the loader finished or threw,
 * carrying the list GlobalLists holds at that moment. The two status lists share one event, and
 * the deleted-images event carries no list.
 */
package app.media.scan

import android.content.Context
import android.util.Log
import app.data.GlobalLists
import app.model.EBDeletedImg
import app.model.EBStatusFragment
import app.model.EventBusImage
import app.model.EventBusOthers
import app.model.EventBusVideo
import app.model.EventBusVoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

/**
 * Nothing runs until the returned block is invoked in a scope; ListLoadLauncher runs it under
 * supervisorScope, so one failing async does not cancel the others.
 */
fun GlobalListsLoader(context: Context): suspend CoroutineScope.() -> Unit = {
    val imageInit = async(block = loader(ImagesLoader(context, null)))
    val videoInit = async(block = VideosLoader(context))
    val voiceInit = async(block = loader(VoiceNotesLoader(context, null)))
    val otherInit = async(block = loader(OtherFilesLoader(context, null)))
    val statusInit = async(block = loader(StatusLoader(context, null)))
    val statusDownInit = async(block = loader(StatusDownloadedLoader(context, null)))
    val deletedInit = async(block = loader(DeletedImagesLoader(null)))

    try {

        // Events follow this await order, not completion order, so a slow image loader holds back
        // every later event.
        imageInit.await()

    } catch (loaderError: Exception) {

        // Await rethrows the loader's failure; catching it lets the image event still go out with
        // whatever globalImageList holds.
        Log.i("checkSuperScope", "getUsers: super empty data ")

    }

    EventBus.getDefault().post(EventBusImage(true, GlobalLists.globalImageList))

    try {

        videoInit.await()

    } catch (loaderError: Exception) {

        Log.i("checkSuperScope", "getUsers: super empty data 222 ")

    }

    EventBus.getDefault().post(EventBusVideo(true, GlobalLists.globalVideoList))

    try {

        voiceInit.await()

    } catch (loaderError: Exception) {

        Log.i("checkSuperScope", "getUsers: super empty data 222 ")

    }
    EventBus.getDefault().post(EventBusVoice(true, GlobalLists.globalVoiceList))


    try {

        otherInit.await()

    } catch (loaderError: Exception) {

        Log.i("checkSuperScope", "getUsers: super empty data 222 ")

    }

    EventBus.getDefault().post(EventBusOthers(true, GlobalLists.globalOtherFilesList))


    try {

        // The status result is not posted alone; it waits for the downloaded list below.
        statusInit.await()

    } catch (loaderError: Exception) {

        Log.i("checkSuperScope", "getUsers: super empty data 222 ")

    }



    try {

        statusDownInit.await()

    } catch (loaderError: Exception) {

        Log.i("checkSuperScope", "getUsers: super empty data 222 ")

    }

    // One event for both status lists, sent once both loaders are done
    EventBus.getDefault().post(EBStatusFragment(true, GlobalLists.globalStatusList, GlobalLists.globalStatusDownList))


    try {

        deletedInit.await()

    } catch (loaderError: Exception) {

        Log.i("checkSuperScope", "getUsers: super empty data 222 ")

    }

    EventBus.getDefault().post(EBDeletedImg())


}

/** The Java loaders are suspend lambdas (Function2 of scope and continuation) under their own names. */
@Suppress("UNCHECKED_CAST")
private fun loader(block: Any) = block as suspend CoroutineScope.() -> Any?
