package app.media.scan

import android.content.ComponentCallbacks
import android.content.Context
import app.ads.KoinLazyProvider
import app.ixvevex.IxveVexManager
import app.model.ChatDpModel
import app.student.DisplayPicture
import app.student.StudentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the saved profile pictures of the chats as thumbnails into GlobalLists.chatDpList, where
 * the chat list reads them.
 */
fun UserLoader(context: Context): suspend CoroutineScope.() -> ArrayList<ChatDpModel> = {
    val viewModel = KoinLazyProvider(context as ComponentCallbacks, 0).a() as StudentViewModel
    @Suppress("UNCHECKED_CAST")
    IxveVexManager.buildThumbnailList(viewModel.getDisplayPictures() as ArrayList<DisplayPicture>)
}
